/*
 * Exposes one static config entry, built once at class load from the shared flag-config callable
 * and the value 11.
 */
package unnamed;

public final class AdConfigHolder {
    public static final ConfigEntry config;

    static {
        AsyncCallable callable = ServerTokenHolder.flagConfig;
        config = new ConfigEntry(callable, 11);
    }
}
