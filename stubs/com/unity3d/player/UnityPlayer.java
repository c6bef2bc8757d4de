package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for Unity's UnityPlayer: the engine is not rebuilt here. UnitySendMessage is where
 * every result reaches the game; this one logs each message under the tag "Unity" as
 * "receiver method message", so that the start and the tests can read what the game receives.
 */
public class UnityPlayer {

	public static final String TAG = "Unity";

	/**
	 * Only logs here, unlike Unity, which invokes that method on the receiver object.
	 */
	public static void UnitySendMessage(String receiver, String method, String message) {
		Log.i(TAG, receiver + " " + method + " " + message);
	}
}
