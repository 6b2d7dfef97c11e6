/*
 * Pairs a concurrent cache map with the CacheSettings given at construction, and neither reference
 * can be reassigned.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheRegistry {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final CacheSettings settings;

    public CacheRegistry(CacheSettings cacheSettings) {
        this.settings = cacheSettings;
    }
}
