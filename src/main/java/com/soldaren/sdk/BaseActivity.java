/*
 * Unity player activity that passes SDK calls and Android lifecycle events on to the MoleSDKApi
 * instance held in _impl_inst, fetched through GetImplInst on each call. Most lifecycle hooks run
 * the superclass first and then the implementation, while onDestroy calls the implementation
 * before the superclass. onCreate stores the activity as _in_context, and the push methods and
 * CallAnyFunction hand that context on. _impl_inst has to be assigned before onCreate reaches its
 * delegation, or that call throws NullPointerException.
 */
package com.soldaren.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BaseActivity extends UnityPlayerActivity{
		
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Set before the implementation's onCreate runs; push calls made before onCreate would
		// pass a null context.
		_in_context = this;
		GetImplInst().onCreate(this, savedInstanceState);
	}	
	
	protected void onDestroy() {
		GetImplInst().onDestroy(this);
		super.onDestroy();
	}

	protected void onPause() {
		super.onPause();
		GetImplInst().onPause(this);
	}
	
	protected void onResume() {
		super.onResume();
		GetImplInst().onResume(this);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		GetImplInst().onActivityResult(this, requestCode, resultCode, data);
	}
	
	/**
	 * SDK 实现实例，通过该成员调用所有对外方法
	 */
	public MoleSDKApi _impl_inst;
	
			
	//初始化SDK
	public void InitSDK(){
		GetImplInst().InitSDK();
	}
	
	//登录
	public void Login(){
		GetImplInst().Login();
	}
	
	//登出
	public void Logout(){
		GetImplInst().Logout();
	}
	
	//切换账号
	public void SwitchAccount(){
		GetImplInst().SwitchAccount();
	}
			
	// 退出SDK
	public void ExitGame(){
		GetImplInst().ExitGame();
	}
	
	//显示工具栏
	public void ShowToolBar(boolean value){
		GetImplInst().ShowToolBar(value);
	}
	
	//充值
	public void PayItem(String _in_data){
		GetImplInst().PayItem(_in_data);
	}
	
	//获取平台渠道
	public String GetChannel(){
		return GetImplInst().GetChannel();
	}
	
	//SDk版本
	public String GetVersion(){
		return GetImplInst().GetVersion();
	}
	
	public void SubmitGameData(String _in_data){
		GetImplInst().SubmitGameData(_in_data);
	}
	
	public void QuitGame(){
		finish();
		// finish alone only closes this activity; System.exit(0) then ends the whole process.
		System.exit(0);
	}
	
	public void AddLocalPush(String _in_data){
		GetImplInst().AddLocalPush(_in_context,_in_data);
	}
	
	public void RemoveLocalPush(String _in_data){
		GetImplInst().RemoveLocalPush(_in_context,_in_data);
	}
	
	public void RemoveAllLocalPush(){
		GetImplInst().RemoveAllLocalPush(_in_context);
	}
	

	Context _in_context;
		
	// 通过反射调用实现类中名为 FuncName 的方法，失败时返回 "error"
	public String CallAnyFunction(String FuncName , String _in_data){
		// getMethods lists public methods, inherited ones included, and each one whose name
		// matches is invoked with (context, data). If invoke throws one of the caught exceptions,
		// such as IllegalArgumentException for a method with a different parameter list, the loop
		// moves on to the next same-named method. Example: a matching void method taking (Context,
		// String) yields null, which is returned as is; no successful match gives "error".
		Method []me = GetImplInst().getClass().getMethods();
		for (int i=0;i< me.length ; i++){
			Method m = me[i];
			if (m.getName().equals(FuncName))
			{
				try {
					return (String) m.invoke(GetImplInst(), _in_context,_in_data);

				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
			}
		}
		
		return "error";
	}
	
	
	protected void onRestart() {
		super.onRestart();
		GetImplInst().onRestart(this);
	}
	
	protected void onStart() {
		super.onStart();
		GetImplInst().onStart(this);
	}
	
	protected void onStop() {
		super.onStop();
		GetImplInst().onStop(this);
	}
	
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	    GetImplInst().onNewIntent(this, intent);
	}
	
	public void onConfigurationChanged(Configuration config) {
		super.onConfigurationChanged(config);
		GetImplInst().onConfigurationChanged(this, config);
	}
	
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		GetImplInst().onWindowFocusChanged(this, hasFocus);
	}
	
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		GetImplInst().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
	}
	
	public void onBackPressed() {
		super.onBackPressed();
		GetImplInst().onBackPressed(this);
	}
	
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		GetImplInst().onSaveInstanceState(outState);
	}
	
	/**
	 * Returns the field as it stands, with no lazy creation; every forwarding method above depends
	 * on it being non-null.
	 */
	public MoleSDKApi GetImplInst(){
		return _impl_inst;
	}

}
