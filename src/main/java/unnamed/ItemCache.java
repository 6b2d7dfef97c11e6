/*
 * A shared, string-keyed CachedItem lookup; a null key gives null without querying the cache.
 */
package unnamed;

public final class ItemCache {
    public static final ItemCache INSTANCE = new ItemCache();
    public final LruCache2 cache = new LruCache2(20);

    public final CachedItem get(String key) {
        return key == null ? null : (CachedItem) cache.get(key);
    }
}
