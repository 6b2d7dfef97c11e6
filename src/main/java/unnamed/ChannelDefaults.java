/*
 * Reads the default channel buffer size once at class load, passing 64 as default and 1 and
 * 2147483646 as bounds.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBuffer = (int) PreferenceUtils.getLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
