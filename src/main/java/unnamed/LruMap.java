/*
 * LinkedHashMap with a size cap set in removeEldestEntry: after an insertion, the eldest entry is
 * dropped once the size passes 4 for cacheType 0 or 1, or 32 for any other type. For cacheType 2,
 * which the no-argument constructor uses, lookups and removals only go to the map for io.sentry.h
 * keys and io.sentry.util.network.e values. Any other key or value gets false, null or the given
 * default without the map being read.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    public final int cacheType;

    public LruMap() {
        super();
        this.cacheType = 2;
    }

    /**
     * The load factor comes first here but is passed second to LinkedHashMap. With accessOrder
     * true, the eldest entry is the least recently accessed one.
     */
    public LruMap(float loadFactor, int capacity, int cacheType, boolean accessOrder) {
        super(capacity, loadFactor, accessOrder);
        this.cacheType = cacheType;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (this.cacheType) {
            case 2:
                return (key instanceof io.sentry.h) ? super.containsKey((io.sentry.h) key) : false;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public boolean containsValue(Object value) {
        switch (this.cacheType) {
            case 2:
                return (value instanceof io.sentry.util.network.e) ? super.containsValue((io.sentry.util.network.e) value) : false;
            default:
                return super.containsValue(value);
        }
    }

    @Override
    public Object get(Object key) {
        switch (this.cacheType) {
            case 2:
                // A key of another type returns null even if such a key was stored through put.
                return (key instanceof io.sentry.h) ? (io.sentry.util.network.e) super.get((io.sentry.h) key) : null;
            default:
                return super.get(key);
        }
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        switch (this.cacheType) {
            case 2:
                // When the key matches, the default is cast to io.sentry.util.network.e, so a
                // default of another type throws ClassCastException.
                return (key instanceof io.sentry.h) ? (io.sentry.util.network.e) super.getOrDefault((io.sentry.h) key, (io.sentry.util.network.e) defaultValue) : defaultValue;
            default:
                return super.getOrDefault(key, defaultValue);
        }
    }

    @Override
    public Object remove(Object key) {
        switch (this.cacheType) {
            case 2:
                return (key instanceof io.sentry.h) ? (io.sentry.util.network.e) super.remove((io.sentry.h) key) : null;
            default:
                return super.remove(key);
        }
    }

    @Override
    public boolean remove(Object key, Object value) {
        switch (this.cacheType) {
            case 2:
                return (key instanceof io.sentry.h) && (value instanceof io.sentry.util.network.e) ? super.remove((io.sentry.h) key, (io.sentry.util.network.e) value) : false;
            default:
                return super.remove(key, value);
        }
    }

    /**
     * Example: with cacheType 2, adding a 33rd entry makes the size 33, which is more than 32, so
     * the eldest entry is removed and 32 remain.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        switch (this.cacheType) {
            case 0:
                return size() > 4;
            case 1:
                return size() > 4;
            default:
                return size() > 32;
        }
    }
}
