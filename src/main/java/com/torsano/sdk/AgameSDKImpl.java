/*
 * Connects the game's MoleSDKApi calls to the OutFace channel SDK and reports the results back as
 * named events through MoleUtil.SendUnityEvent. onCreate must run first: it stores the activity
 * and reads the settings assets, and the other calls check for that activity. InitSDK starts the
 * channel launch and registers the callback object; its initback records the init result, which
 * CheckInit reads to block Login, SubmitGameData and PayItem. SubmitGameData builds the role JSON
 * that Logout and SwitchAccount later pass to outCloseAccountWithUserInfo. Every lifecycle call is
 * forwarded to one lazily cached OutFace instance.
 */
package com.torsano.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.soldaren.sdk.MoleDefine;
import com.soldaren.sdk.MoleLog;
import com.soldaren.sdk.MoleSDKApi;
import com.soldaren.sdk.MoleSDKData;
import com.soldaren.sdk.MoleUtil;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.OutFace;
import fly.fish.dialog.CloseAccountCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class AgameSDKImpl extends MoleSDKApi {
    /**
     * Created by the first GetInst call and returned by every later one.
     */
    private static AgameSDKImpl _inst = null;

    private Activity appActivity = null;
    private OutFace out = null;
    /**
     * Role data built by SubmitGameData; SwitchAccount creates it when it is null and writes
     * sceneValue 3 into it.
     */
    private JSONObject upDataJson = null;
    /**
     * Text of upDataJson taken at the end of SubmitGameData; null until then, and passed as is to
     * outCloseAccountWithUserInfo by Logout.
     */
    private String userInfo = null;
    /**
     * Set by the outInitLaunch callback; ExitGame uses it to choose between the channel's quit
     * flow and sending NotifyExitGame directly.
     */
    private boolean hasExitBox = false;
    /**
     * Lets InitSDK read the settings itself when onCreate has not done so; set after any read
     * attempt, even a failed one.
     */
    private boolean hasInitGameSettings = false;

    private static final String CHANNEL_ID = "channel_id";
    public static AgameSDKImpl GetInst()
    {
        if(_inst == null)
        {
            _inst = new AgameSDKImpl();
        }
        return _inst;
    }
    /**
     * Settings parsed from agamesettings.txt plus the channel id, the source of app_id, game_id,
     * app_key, game_name and debug_mode.
     */
    private MoleSDKData.BaseData platform = new MoleSDKData.BaseData();
    /**
     * Holds only result_code: InitSDK sets it to FAILURE, initback overwrites it, and CheckInit
     * reads it.
     */
    private MoleSDKData.BaseData initData = new MoleSDKData.BaseData();
    @Override
    public void onCreate(Activity act, Bundle savedInstanceState)
    {
        Log.i("MoleSDKImpl:", "onCreate");
        // Stored before InitGameSettings because the asset reads use appActivity.
        this.appActivity = act;

        InitGameSettings();

        GetOutFaceInst(act).outOnCreate(act);
        GetOutFaceInst(act).onSaveInstanceState(act,savedInstanceState);
    }

    /**
     * Only logs; nothing is forwarded to OutFace.
     */
    public void onConfigurationChanged(Activity act,Configuration newConfig)
    {
        MoleLog.i("onConfigurationChanged");
    }
    public void onBackPressed(Activity act) { }
    @Override
    public void onResume(Activity act)
    {
        Log.i("MoleSDKImpl:", "onResume");

        GetOutFaceInst(act).outOnResume(act);
    }
    @Override
    public void onPause(Activity act)
    {
        Log.i("MoleSDKImpl:", "onPause");


        GetOutFaceInst(act).outOnPause(act);
    }
    @Override
    public void onStop(Activity act)
    {
        Log.i("MoleSDKImpl:", "onStop");


        GetOutFaceInst(act).outOnStop(act);
    }
    @Override
    public void onDestroy(Activity act)
    {
        Log.i("MoleSDKImpl:", "onDestroy");

        GetOutFaceInst(act).outDestroy(act);
    }
    @Override
    public void onRestart(Activity act)
    {
        Log.i("MoleSDKImpl:", "onRestart");
        GetOutFaceInst(act).outRestart(act);
    }
    @Override
    public void onStart(Activity act) {
        GetOutFaceInst(act).outOnStart(act);
    }
    @Override
    public void onNewIntent(Activity act, Intent intent) {
        Log.i("MoleSDKImpl:", "onNewIntent");
        GetOutFaceInst(act).outNewIntent(act,intent);
    }
    @Override
    public void onActivityResult(Activity act, int requestCode, int resultCode,
                                 Intent data)
    {
        Log.i("MoleSDKImpl:", "onActivityResult");

        GetOutFaceInst(act).outActivityResult(act,requestCode, resultCode, data);
    }
    public void onWindowFocusChanged(Activity act, boolean hasFocus){}
    public void onSaveInstanceState(Bundle outState){}
    public void onRequestPermissionsResult(Activity act, int requestCode, String[]permissions, int[]grantResults){
        Log.i("MoleSDKImpl:", "onRequestPermissionsResult");
        GetOutFaceInst(act).onRequestPermissionsResult(act, requestCode, permissions, grantResults);
    }
    /**
     * Reads channel.txt and agamesettings.txt from the app's assets into platform. When the
     * settings text is empty, platform is not filled and the channel id is not stored either, so
     * GetChannel returns nothing read from channel.txt.
     */
    private void InitGameSettings()
    {
        //读取agamesettings.txt
        String channelId = MoleUtil.getFromAssets(appActivity,"channel.txt");
        MoleLog.i("channelId:" + channelId);
        String gameSettings = MoleUtil.getFromAssets(appActivity, "agamesettings.txt");

        if(gameSettings.length() > 0)
        {
            platform.StringToData(gameSettings);
            // Written after StringToData, so it is the last value set under channel_id.
            platform.SetData(CHANNEL_ID,channelId);
            // debug_mode 1 turns MoleLog output on; any other value turns it off.
            MoleLog.showLog = platform.GetInt("debug_mode") == 1;
            MoleLog.i("Read agamesettings:" + gameSettings);
        }
        else
        {
            MoleLog.e("Read agamesettings.txt error!");
        }

        hasInitGameSettings = true;
    }

    @Override
    public void InitSDK()
    {
        Log.i("MoleSDKImpl:", "InitSDK");

        if(CheckAppActivity() == false)
        {
            return;
        }

        if(hasInitGameSettings == false)
        {
            InitGameSettings();
        }

        // Marks init as not yet successful until initback reports a result.
        initData.SetData("result_code", String.valueOf(MoleDefine.ErrorCode.FAILURE));

        GetOutFaceInst(appActivity).setDebug(platform.GetInt("debug_mode") == 1);

        // The launch callback calls init with the four settings only when code is 0, but records
        // isHasExitBox for any code.
        GetOutFaceInst(appActivity).outInitLaunch(appActivity,true, new CallBackListener() {
            @Override
            public void callback(int code, boolean isHasExitBox) {
                if(code == 0) {

                    GetOutFaceInst(appActivity).init(platform.GetData("app_id"),platform.GetData("game_id"), platform.GetData("app_key"), platform.GetData("game_name"));
                }
                hasExitBox = isHasExitBox;
            }
        });


        Log.i("MoleSDKImpl:", "调用渠道初始化==>>"+platform.GetData("app_key"));
        // Registers the FlyFishSDK callback object with app_key; the init, login, query and pay
        // results all come back through it.
        GetOutFaceInst(appActivity).callBack(callback, platform.GetData("app_key"));
    }

    /**
     * Turns each channel result into a MoleDefine result code and one event; values that are not
     * the success string become the matching failure code.
     */
    public OutFace.FlyFishSDK callback = new OutFace.FlyFishSDK() {

        @Override
        public void loginback(String uid, String username, String state,String gameserver) {
            // 登录结果
            System.out.println("loginback ----> " + uid + " = " + username + " = " + state + " = " + gameserver);
            MoleSDKData.LoginResultData loginData = new MoleSDKData.LoginResultData();
            int result_code = MoleDefine.ErrorCode.LOGIN_FAILURE;
            // State "0" is a successful login: username goes into user_id and uid into session_id.
            if("0".equals(state))
            {
                //登陆成功
                result_code = MoleDefine.ErrorCode.SUCCESS;
                loginData.SetData("user_id", username);
                loginData.SetData("session_id", uid);
            }
            else if("2".equals(state))//用户注销
            {

                result_code = MoleDefine.ErrorCode.SUCCESS;

                MoleSDKData.BaseData data = new MoleSDKData.BaseData();
                data.SetData("result_code", String.valueOf(result_code));

                MoleUtil.SendUnityEvent("NotifyLogout", data.DataToString());
                return;
            }
            else if("3".equals(state)){//用户退出
                result_code = MoleDefine.ErrorCode.SUCCESS;

                MoleSDKData.BaseData data = new MoleSDKData.BaseData();
                data.SetData("result_code", String.valueOf(result_code));

                MoleUtil.SendUnityEvent("NotifyLogout", data.DataToString());
                return;
            }
            loginData.SetData("result_code", String.valueOf(result_code));

            MoleUtil.SendUnityEvent("NotifyLogin", loginData.DataToString());
        }

        @Override
        public void initback(String result) {
            // 初始化结果
            int result_code = MoleDefine.ErrorCode.SUCCESS;
            // Any result other than "0" stores INIT_FAILURE, which CheckInit then rejects, so
            // Login, SubmitGameData and PayItem stop working.
            if("0".equals(result))
            {
                //初始化成功
                result_code = MoleDefine.ErrorCode.SUCCESS;
            }
            else{
                System.out.println("初始化失败");
                result_code = MoleDefine.ErrorCode.INIT_FAILURE;
            }
            initData.SetData("result_code", String.valueOf(result_code));
            MoleUtil.SendUnityEvent("NotifyInitFinish", initData.DataToString());
        }

        // Only printed; no event is sent for query results.
        @Override
        public void queryback(String state, String price1, String price2,String goodsname) {
            // 查单结果
            System.out.println("queryback ----> " + state + " = " + price1 + "=" + price2 + " = " +goodsname);
        }

        @Override
        public void payback(String msg, String status, String sum,String chargetype, String customorgerid,String customstring) {

            System.out.println("payback ----> " + msg + " = " + status + " = " + sum + "=" +chargetype + " = " +customorgerid+" = "+customstring);

            MoleSDKData.PayResultData data = new MoleSDKData.PayResultData();
            int result_code = MoleDefine.ErrorCode.PAY_FAILURE;
            // Only result_code is forwarded; the amount, order id and custom string are printed
            // but not passed on.
            if("0".equals(status)){
                result_code = MoleDefine.ErrorCode.SUCCESS;
            }

            data.SetData("result_code",String.valueOf(result_code));

            MoleUtil.SendUnityEvent("NotifyPayResult", data.DataToString());
        }

    };

    @Override
    public void Login()
    {
        Log.i("MoleSDKImpl:", "Login");
        if(CheckAppActivity() == false)
        {
            return;
        }

        if(CheckInit() == false)
        {
            return;
        }

        // The channel login runs on the UI thread with an empty second argument and the app_key
        // from the settings.
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GetOutFaceInst(appActivity).login(appActivity,"",platform.GetData("app_key"));
            }
        });
    }
    @Override
    public void Logout()
    {
        Log.i("MoleSDKImpl:", "Logout");

        // Logs out of the channel, then closes the account with the stored userInfo; the close
        // callback's result is ignored.
        GetOutFaceInst(appActivity).outLogout(appActivity);

        OutFace.getInstance(appActivity).outCloseAccountWithUserInfo(appActivity,userInfo,new CloseAccountCallBack() {
            @Override
            public void callback(boolean b) {
            }
        });
        // NotifyLogout is sent at once with SUCCESS, whatever the channel calls above do.
        MoleSDKData.BaseData data = new MoleSDKData.BaseData();
        data.SetData("result_code", String.valueOf(MoleDefine.ErrorCode.SUCCESS));

        MoleUtil.SendUnityEvent("NotifyLogout", data.DataToString());
    }
    @Override
    public void SwitchAccount()
    {
        // sceneValue 3 is written into the shared upDataJson built by SubmitGameData, or into a new
        // one if no SubmitGameData has run yet. The userInfo string stored earlier is not changed.
        if(upDataJson == null)
        {
            upDataJson = new JSONObject();
        }
        try {
            upDataJson.put("sceneValue", 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GetOutFaceInst(appActivity).outCloseAccountWithUserInfo(appActivity, upDataJson.toString(), new CloseAccountCallBack() {
            @Override
            public void callback(boolean b) {
                MoleLog.i("Call SwitchAccount result:" + b);
            }
        });
    }
    @Override
    public void SubmitGameData(String _json)
    {
        Log.i("MoleSDKImpl:", "UploadGameInfo"+_json);
        if(CheckAppActivity() == false)
        {
            return;
        }

        if(CheckInit() == false)
        {
            return;
        }

        // Parses the game's role JSON; each field below is read by key from it.
        MoleSDKData.RoleInfoData gamedata = new MoleSDKData.RoleInfoData();
        gamedata.StringToData(_json);
        String roleId = gamedata.GetData("role_id");
        String roleName = gamedata.GetData("role_name");
        String roleCTime = gamedata.GetData("role_create_time");
        String roleLevel = gamedata.GetData("role_level");
        String zoneId = gamedata.GetData("server_id");
        String zoneName = gamedata.GetData("server_name");
        String balance = gamedata.GetData("saved_balance");
        String partyName = gamedata.GetData("party_name");
        String vipLevel = gamedata.GetData("vip_level");
        String exp = gamedata.GetData("extra_params");
        String diamond = gamedata.GetData("coin_num");

        // A data_type outside 1..4 leaves scene at 0, the same value as data_type 1.
        int scene = 0;

        // data_type 1..4 maps to sceneValue 0..3
        int dataType =gamedata.GetInt("data_type");
        switch(dataType)
        {
            case 1:
                scene = 0;
                break;
            case 2:
                scene = 1;
                break;
            case 3:
                scene = 2;
                break;
            case 4:
                scene = 3;
                break;
        }

        // A new object on each call, so a sceneValue that SwitchAccount wrote earlier is dropped.
        upDataJson = new JSONObject();

        try {
            upDataJson.put("roleCTime", roleCTime);
            upDataJson.put("sceneValue", scene);
            upDataJson.put("ingot", balance);
            upDataJson.put("playerId", roleId);
            upDataJson.put("factionName", partyName);
            upDataJson.put("vipLevel", vipLevel);
            upDataJson.put("serverName", zoneName);
            upDataJson.put("playerLevel", roleLevel);
            upDataJson.put("serverId", zoneId);
            upDataJson.put("playerName", roleName);
            // campId, roleSex, careerId and payment are fixed values, not taken from the input.
            upDataJson.put("campId", "none");
            upDataJson.put("roleSex", "0");
            upDataJson.put("careerId", "0");
            upDataJson.put("experience", exp);
            upDataJson.put("coin", diamond);
            upDataJson.put("payment", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        userInfo = upDataJson.toString();
        GetOutFaceInst(appActivity).outInGame(userInfo);
    }
    @Override
    public void ShowToolBar(boolean _in_show)
    {

    }
    @Override
    public void ExitGame()
    {
        Log.i("MoleSDKImpl:", "ExitGame");
        if(CheckAppActivity() == false)
        {
            return;
        }
        // With the channel's exit box the channel handles quitting; without it, NotifyExitGame
        // with EXIT_COMFIRM leaves the confirmation to whoever receives that event.
        if(hasExitBox)
        {
            GetOutFaceInst(appActivity).outQuit(appActivity);
        }
        else {
            MoleSDKData.BaseData data = new MoleSDKData.BaseData();
            data.SetData("result_code", String.valueOf(MoleDefine.ErrorCode.EXIT_COMFIRM));
            MoleUtil.SendUnityEvent("NotifyExitGame", data.DataToString());
        }
    }
    @Override
    public String GetChannel()
    {
        // Holds the channel.txt value only if agamesettings.txt was read successfully.
        return platform.GetData(CHANNEL_ID);
    }
    @Override
    public String GetVersion()
    {
        return "";
    }
    @Override
    public void PayItem(String _in_json)
    {
        Log.i("MoleSDKImpl:", "PayItem"+_in_json);
        if(CheckAppActivity() == false)
        {
            return;
        }

        if(CheckInit() == false)
        {
            return;
        }

        MoleSDKData.PayInfoData payInfo = new MoleSDKData.PayInfoData();
        payInfo.StringToData(_in_json);

        // The game's pay JSON fields are passed to pay below in the order order id, callback url,
        // price, item name, extra params, then app_key.
        String subject = payInfo.GetData("item_name");// 购买物品名称
        String total_fees = payInfo.GetData("real_price");// 购买物品金额
        String orderid = payInfo.GetData("bill_number");// 订单号
        String cpExtraInfo = payInfo.GetData("extra_params");// 额外参数
        String cpurl = payInfo.GetData("cp_callback_url");// 商户支付回调地址

        GetOutFaceInst(appActivity).pay(appActivity,orderid,cpurl,total_fees,subject,cpExtraInfo, platform.GetData("app_key"));
    }

    @Override
    public void AddLocalPush(Context _in_context, String _in_data) {

    }

    @Override
    public void RemoveLocalPush(Context _in_context, String _in_data) {

    }

    @Override
    public void RemoveAllLocalPush(Context _in_context) {

    }

    /**
     * Only logs and checks the activity; nothing is requested from the channel.
     */
    public void GetVipInfo(String userid) {
        MoleLog.i("Call GetVipInfo:" + userid);
        if(CheckAppActivity() == false)
        {
            return;
        }
    }

    /**
     * False until onCreate has stored an activity.
     */
    private boolean CheckAppActivity()
    {
        if(appActivity == null)
        {
            MoleLog.e("appActivity is null,please exit game and try again");
            return false;
        }
        return true;
    }

    private boolean CheckInit()
    {
        // Rejects result code 0 and INIT_FAILURE; any other stored value lets the call go on.
        int result_code = initData.GetInt("result_code");
        if(result_code == 0||result_code == MoleDefine.ErrorCode.INIT_FAILURE)
        {
            MoleLog.e("sdk is not initialized,please exit game and try again");
            return  false;
        }

        return true;
    }

    /**
     * Caches the first OutFace returned; the activity passed on later calls is ignored once it is
     * set.
     */
    private OutFace GetOutFaceInst(Activity _act)
    {
        if(out == null)
        {
            out = OutFace.getInstance(_act);
        }

        return out;
    }
}
