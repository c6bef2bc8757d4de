/*
 * Static logging switch: i and e forward to Android's Log under one tag, and print nothing at all
 * unless showLog has been set true.
 */
package com.soldaren.sdk;

import android.util.Log;

/**
 * The SDK's own log. It prints only while showLog is set, which AgameSDKImpl turns on when the
 * settings give debug_mode 1.
 */
public class MoleLog {

	public static final String TAG = "MoleSDK";

	public static boolean showLog = false;

	public static void i(String msg) {
		if (showLog) {
			Log.i(TAG, msg);
		}
	}

	public static void e(String msg) {
		if (showLog) {
			Log.e(TAG, msg);
		}
	}
}
