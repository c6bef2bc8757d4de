/*
 * Abstract contract for one SDK implementation: account, payment, reporting and local-push calls,
 * plus one hook for each forwarded Android lifecycle event. Every method is abstract, so a
 * subclass must supply all of them, even as empty bodies.
 */
package com.soldaren.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public abstract class MoleSDKApi {

	// 第三方SDK初始化
	public abstract void InitSDK();

	// 登录操作
	public abstract void Login();

	// 登出操作
	public abstract void Logout();

	// 切换账号
	public abstract void SwitchAccount();

	// 退出游戏
	public abstract void ExitGame();

	// 支付
	public abstract void PayItem(String OrderInfo);

	// 获取渠道信息
	public abstract String GetChannel();

	// 版本信息获取
	public abstract String GetVersion();

	// 显示工具栏
	public abstract void ShowToolBar(boolean value);

	// 上报角色数据
	public abstract void SubmitGameData(String str_data);

	/**
	 * Unlike the calls above, the push methods take a Context along with their string data.
	 */
	public abstract void AddLocalPush(Context this_context, String _in_data);

	public abstract void RemoveLocalPush(Context this_context, String _in_data);

	public abstract void RemoveAllLocalPush(Context this_context);

	/**
	 * Lifecycle hooks receive the calling Activity as their first argument.
	 */
	public abstract void onCreate(Activity this_activity, Bundle savedInstanceState);

	public abstract void onDestroy(Activity this_activity);

	public abstract void onRestart(Activity this_activity);

	public abstract void onStart(Activity this_activity);

	public abstract void onResume(Activity this_activity);

	public abstract void onStop(Activity this_activity);

	public abstract void onPause(Activity this_activity);

	public abstract void onActivityResult(Activity this_activity, int requestCode, int resultCode, Intent data);

	public abstract void onNewIntent(Activity this_activity, Intent intent);

	public abstract void onConfigurationChanged(Activity this_activity, Configuration config);

	public abstract void onWindowFocusChanged(Activity this_activity, boolean hasFocus);

	public abstract void onRequestPermissionsResult(Activity this_activity, int requestCode, String permissions[], int[] grantResults);

	public abstract void onBackPressed(Activity this_activity);

	/**
	 * The one lifecycle hook with no Activity argument; it receives only the Bundle being saved.
	 */
	public abstract void onSaveInstanceState(Bundle outState);
}
