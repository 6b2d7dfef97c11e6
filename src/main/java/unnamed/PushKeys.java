/*
 * String keys for a push message and its landing URL, plus one shared instance.
 */
package unnamed;

public final class PushKeys {
	public static final String KEY_PUSH_MESSAGE = "push_message";
	public static final String KEY_PUSH_URL = "push_landing_url";

	static final PushKeys $$INSTANCE = new PushKeys();
}
