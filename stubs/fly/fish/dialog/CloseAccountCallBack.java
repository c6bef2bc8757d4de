package fly.fish.dialog;

/**
 * Stand-in for the channel SDK's close-account listener (the channel SDK is not rebuilt here).
 */
public interface CloseAccountCallBack {
	void callback(boolean closed);
}
