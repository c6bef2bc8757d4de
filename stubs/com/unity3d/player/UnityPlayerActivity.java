package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for Unity's UnityPlayerActivity: the engine that hosts the game is not rebuilt here.
 * A plain Activity, so that BaseActivity and MainActivity run as Android starts them.
 */
public class UnityPlayerActivity extends Activity {
}
