/*
 * Singleton holding a thread-safe ConcurrentHashMap cache and a shared EMPTY_KEY RegistryKey
 * constant.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class Registry {
    public static final RegistryKey EMPTY_KEY = new RegistryKey("", 4);
    public static final Registry INSTANCE = new Registry();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
