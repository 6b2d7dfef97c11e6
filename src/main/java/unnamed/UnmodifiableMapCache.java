/*
 * Holds a HashMap and lazily builds one read-only snapshot copy of it, cached for later calls.
 * Both switch branches create the same empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UnmodifiableMapCache {
    public final HashMap entries;
    public Map     cachedView;

    public UnmodifiableMapCache(int type) {
        switch (type) {
            default:
                this.entries = new HashMap();
                break;
            case 1:
                this.entries = new HashMap();
                break;
        }
    }

    /**
     * On the first call this copies the entries and caches the copy. The cache is never cleared,
     * so later changes to the entries do not appear. The instance lock makes concurrent first
     * calls share one snapshot.
     */
    public final synchronized Map sealedMap() {
        Map map = this.cachedView;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap(this.entries));
            this.cachedView = map;
        }
        return map;
    }

    /**
     * Does the same as sealedMap and shares the same cache, so whichever runs first sets the
     * snapshot for both.
     */
    public synchronized Map getCachedView() {
        Map view = this.cachedView;
        if (view == null) {
            view = Collections.unmodifiableMap(new HashMap(entries));
            this.cachedView = view;
        }
        return view;
    }
}
