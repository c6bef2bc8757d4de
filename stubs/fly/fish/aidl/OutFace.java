package fly.fish.aidl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import fly.fish.dialog.CloseAccountCallBack;

import java.util.Arrays;
import java.util.UUID;

/**
 * Stand-in for the channel SDK's OutFace, a sign-in and billing service that is not rebuilt here;
 * it has only the members that the bridge calls. Like a real SDK it answers later, posted to the
 * main looper, never inside the call. Each call is logged under the tag "OutFace", so that the
 * start and the tests can see what reached the channel.
 * - outInitLaunch: code 0, and no exit box unless a test's own call sets hasExitBox;
 * - init: "0" when the app id and the app key are given, else "1";
 * - login: a guest account with state "0" once init has succeeded, else state "1";
 * - pay: unpaid (status "1") unless a test's own call sets answersPaid.
 */
public class OutFace {

	public static final String TAG = "OutFace";

	// Set only by a test's own call.
	public static boolean answersPaid = false;
	public static boolean hasExitBox = false;

	public interface FlyFishSDK {
		void loginback(String uid, String username, String state, String gameserver);

		void initback(String result);

		void queryback(String state, String price1, String price2, String goodsname);

		void payback(String msg, String status, String sum, String chargetype, String customorgerid, String customstring);
	}

	private static OutFace instance;

	private FlyFishSDK listener;
	private boolean initialized = false;
	private String guestId;

	public static OutFace getInstance(Context context) {
		if (instance == null) {
			instance = new OutFace();
		}
		return instance;
	}

	private static void log(Object... call) {
		StringBuilder line = new StringBuilder();
		for (Object part : call) {
			line.append(line.length() > 0 ? " " : "").append(part);
		}
		Log.i(TAG, line.toString());
	}

	private static void later(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	public void setDebug(boolean debug) {
		log("setDebug", debug);
	}

	public void callBack(FlyFishSDK sdk, String appKey) {
		log("callBack", appKey);
		listener = sdk;
	}

	public void outInitLaunch(Activity activity, boolean option, CallBackListener launched) {
		log("outInitLaunch", option);
		boolean exitBox = hasExitBox;
		later(() -> launched.callback(0, exitBox));
	}

	public void init(String appId, String gameId, String appKey, String gameName) {
		log("init", appId, gameId, appKey, gameName);
		initialized = appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
		String result = initialized ? "0" : "1";
		later(() -> listener.initback(result));
	}

	public void login(Activity activity, String account, String appKey) {
		log("login", appKey);
		if (!initialized) {
			later(() -> listener.loginback("", "", "1", ""));
			return;
		}
		if (guestId == null) {
			guestId = UUID.randomUUID().toString().replace("-", "");
		}
		String uid = guestId;
		later(() -> listener.loginback(uid, "guest_" + uid.substring(0, 8), "0", ""));
	}

	public void outLogout(Activity activity) {
		log("outLogout");
		guestId = null;
	}

	public void outCloseAccountWithUserInfo(Activity activity, String userInfo, CloseAccountCallBack closed) {
		log("outCloseAccountWithUserInfo", userInfo);
		later(() -> closed.callback(true));
	}

	public void outInGame(String userInfo) {
		log("outInGame", userInfo);
	}

	public void outQuit(Activity activity) {
		log("outQuit");
	}

	public void pay(Activity activity, String orderId, String callbackUrl, String price, String itemName,
			String extra, String appKey) {
		log("pay", orderId, callbackUrl, price, itemName, extra, appKey);
		boolean paid = answersPaid;
		later(() -> listener.payback(paid ? "paid" : "unpaid", paid ? "0" : "1", price, "", orderId, extra));
	}

	public void outOnCreate(Activity activity) {
		log("outOnCreate");
	}

	public void onSaveInstanceState(Activity activity, Bundle state) {
		log("onSaveInstanceState", state);
	}

	public void outOnStart(Activity activity) {
		log("outOnStart");
	}

	public void outOnResume(Activity activity) {
		log("outOnResume");
	}

	public void outOnPause(Activity activity) {
		log("outOnPause");
	}

	public void outOnStop(Activity activity) {
		log("outOnStop");
	}

	public void outRestart(Activity activity) {
		log("outRestart");
	}

	public void outDestroy(Activity activity) {
		log("outDestroy");
	}

	public void outNewIntent(Activity activity, Intent intent) {
		log("outNewIntent", intent);
	}

	public void outActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		log("outActivityResult", requestCode, resultCode, data);
	}

	public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
		log("onRequestPermissionsResult", requestCode, Arrays.toString(permissions), Arrays.toString(grantResults));
	}
}
