/*
 * Constants for the SDK layer: callback method names for messages, result codes, and the key
 * strings used for init, account, payment and role data. Result codes group by hundreds: 1xx init,
 * 2xx login, 3xx account switching, 4xx exit, 5xx payment, 6xx VIP. SUCCESS is 100 and FAILURE is
 * -100, so a success check has to compare with 100 rather than 0. Nothing here has behaviour; only
 * the exact text and numbers matter.
 */
package com.soldaren.sdk;

public class MoleDefine {

	public static final String SDK_RECEIVER = "sdk_receiver";

	// 消息接收方法
	public static final class ReceiveFunction {

		/**
		 * 初始化回调, 返回结果
		 */
		public static final String MSG_INITFINISH = "NotifyInitFinish";

		/**
		 * 登录回调，返回登录成功之后的结果
		 */
		public static final String MSG_LOGIN = "NotifyLogin";

		/**
		 * 登出游戏
		 */
		public static final String MSG_LOGOUT = "NotifyLogout";

		/**
		 * 切换账号
		 */
		public static final String MSG_RELGOIN = "NotifyRelogin";

		/**
		 * 退出游戏
		 */
		public static final String MSG_EXIT_GAME = "NotifyExitGame";

		/**
		 * 支付结果
		 */
		public static final String MSG_PAYRESULT = "NotifyPayResult";

		/**
		 * 获取VIP信息
		 */
		public static final String MSG_GET_VIP_INFO = "NotifyVipInfo";

	}

	/**
	 * 返回的结果码
	 */
	public static final class ErrorCode {
		// 成功
		public static final int SUCCESS = 100;

		// 未知失败
		public static final int FAILURE = -100;

		// 初始化失败
		public static final int INIT_FAILURE = 101;

		// 登录取消
		public static final int LOGIN_CANCEL = 201;

		// 登录失败
		public static final int LOGIN_FAILURE = 202;

		// 登录其他
		public static final int LOGIN_OTHER = 203;

		// 退出游戏确定
		public static final int EXIT_COMFIRM = 401;

		// 退出游戏取消
		public static final int EXIT_CANCEL = 402;

		// 切换账号失败
		public static final int SWITCH_FAILURE = 301;

		// 切换账号取消
		public static final int SWITCH_CANCEL = 302;

		// 支付失败
		public static final int PAY_FAILURE = 501;

		// 支付取消
		public static final int PAY_CANCEL = 502;

		// 正在支付, 提示玩家正在支付
		public static final int PAY_PAYING = 503;

		// 没有返回回调 (查询支付结果的时候没有返回)
		public static final int PAY_NOCALLBACK = 504;

		// 支付其他
		public static final int PAY_OTHER = 505;

		// 获取VIP信息失败
		public static final int VIP_FAILURE = 601;

	}

	/**
	 * sdk 层attr 命名规则可与角色信息一致方便合并
	 */
	public static final class AttrName {
		/**
		 * 游戏唯一标识符〔 厂商平台提供〕
		 */
		public static final String APP_ID = "app_id";
		/**
		 * Each key is matched by its string value, so the text on the right, not the constant
		 * name, is what appears in the data.
		 */
		public static final String APP_KEY = "app_key";
		public static final String PAY_TYPE = "pay_type";
		/**
		 * 返回码
		 */
		public static final String RESULT_CODE = "result_code";
		/**
		 * 是否debug 模式 1:0
		 */
		public static final String DEBUG_MODE = "debug_mode";

		/**
		 * Account-level keys, kept separate from ROLE_ID, which names a role within a zone.
		 */
		public static final String USER_ID = "user_id";
		public static final String USER_NAME = "user_name";
		public static final String SESSION_ID = "session_id";

		/**
		 * Extra parameters and the callback URL are carried as their own keys next to the account
		 * fields.
		 */
		public static final String EXTRA_PARAMS = "extra_params";
		public static final String CP_CALLBACK_URL = "cp_callback_url";

		/**
		 * 商品id〔 平台计费点id〕
		 */
		public static final String ITEM_ID = "item_id";
		/**
		 * 商品名
		 */
		public static final String ITEM_NAME = "item_name";
		public static final String ITEM_DESC = "item_desc";
		/**
		 * 商品本地 id
		 */
		public static final String ITEM_LOCAL_ID = "item_local_id";
		/**
		 * 商品服务器 id
		 */
		public static final String ITEM_SERVER_ID = "item_server_id";
		/**
		 * REAL_PRICE is a separate key from ORGIN_PRICE further down, so both prices can be sent
		 * side by side.
		 */
		public static final String ITEM_COUNT = "item_count";
		public static final String REAL_PRICE = "real_price";
		public static final String RATIO = "ratio";
		public static final String BILL_NUMBER = "bill_number";
		public static final String GIFT_ID = "gift_id";

		/**
		 * 充值前账户余额
		 */
		public static final String SAVED_BALANCE = "saved_balance";

		/**
		 * Zone, role and party keys describe the player's character for role data reports.
		 */
		public static final String APP_NAME = "app_name";
		public static final String ZONE_ID = "zone_id";
		public static final String ZONE_NAME = "zone_name";
		public static final String ROLE_ID = "role_id";
		public static final String ROLE_NAME = "role_name";
		public static final String ROLE_POWER = "role_power";
		public static final String PARTY_NAME = "party_name";
		/**
		 * type 值意义〔 1: 进入游戏，在选角色、 创建角色、 选服 务器、 选关卡 2: 选择区服时提交， 只提交 服务器信息 3: 新建角色时提交，提交用 户的服务器信息和角色信息 4: 角色升级时提交，提 交角色的级别信息 5: 保存游戏，提 交角色、帅别信息〕
		 */
		public static final String TYPE = "type";
		/**
		 * These go with the role keys above; the TYPE value documented above says when each group
		 * is sent, e.g. 4 for a level-up carrying the level information.
		 */
		public static final String ROLE_LEVEL = "role_level";
		public static final String ROLE_CREATE_TIME = "role_create_time";
		public static final String ROLE_LEVELUP_TIME = "role_levelup_time";
		/**
		 * DATA_TYPE is its own key with the text "data_type", distinct from TYPE.
		 */
		public static final String DATA_TYPE = "data_type";// 用来区分区分启动
															// 进入游戏 创建角色 角色升级
															// 退出游戏
		public static final String COIN_NUM = "coin_num";
		public static final String GOODS_NUM = "goods_num";
		/**
		 * Unlike its snake_case neighbours this value is camelCase, "isVip"; data built with an
		 * "is_vip" key would not match it.
		 */
		public static final String IS_VIP = "isVip";
		public static final String VIP_LEVEL = "vip_level";
		public static final String ACCOUNT_TYPE = "account_type";
		/**
		 * The key text is spelled "orgin_price" and has to be used exactly in that form.
		 */
		public static final String ORGIN_PRICE = "orgin_price";
		public static final String LEVEL = "level";
		public static final String SERVER_ID = "server_id";
		public static final String SERVER_NAME = "server_name";
	}

}
