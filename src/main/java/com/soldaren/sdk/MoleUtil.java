/*
 * Two helpers for the bridge: reading a text asset from the app's assets, and forwarding a result
 * string to Unity through UnitySendMessage.
 */
package com.soldaren.sdk;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class MoleUtil {

	// The text of an asset file, its lines joined; "" when it can't be read.
	public static String getFromAssets(Context context, String fileName) {
		StringBuilder result = new StringBuilder();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				// readLine drops line breaks, so a multi-line JSON file comes back as one line,
				// which JSON parsing still accepts.
				result.append(line);
			}
		} catch (IOException e) {
			MoleLog.e("getFromAssets " + fileName + ": " + e.getMessage());
			// A failure partway through discards whatever was already read.
			return "";
		}
		return result.toString();
	}

	// Hands a result to Unity: the method named by one of MoleDefine.ReceiveFunction, on SDK_RECEIVER.
	public static void SendUnityEvent(String method, String json) {
		UnityPlayer.UnitySendMessage(MoleDefine.SDK_RECEIVER, method, json);
	}
}
