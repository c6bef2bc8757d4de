package fly.fish.aidl;

/**
 * Stand-in for the channel SDK's launch listener (the channel SDK is not rebuilt here): code 0
 * when the launch step succeeded, and whether the channel shows its own exit box.
 */
public interface CallBackListener {
	void callback(int code, boolean isHasExitBox);
}
