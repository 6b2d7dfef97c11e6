/*
 * Collects the keys of markers awaiting removal and removes them in one batch from a
 * MarkerEventRouter. The constructor uses the same router as both store and cacheStore; the four
 * listener fields are only held here.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PendingRemovalTracker {
    public final MarkerEventRouter store;
    public final MarkerEventRouter cacheStore;
    public final LinkedHashSet pendingKeys;
    public InfoWindowClickListener infoWindowClickListener;
    public OnInfoWindowCloseListener infoWindowCloseListener;
    public OnMarkerClickListener markerClickListener;
    public MarkerDragListener markerDragListener;

    public PendingRemovalTracker(MarkerEventRouter store) {
        this.store = store;
        this.cacheStore = store;
        this.pendingKeys = new LinkedHashSet();
    }

    // Removes every pending key from the router and its listener map, then forgets them.
    public final void removeAllPending() {
        Set pendingKeys = this.pendingKeys;
        Iterator iterator = pendingKeys.iterator();
        // Keys are processed in insertion order, and the set is cleared only after the loop,
        // because removing entries inside the loop would break the iterator.
        while (iterator.hasNext()) {
            Object key = iterator.next();
            MarkerEventRouter cacheStore = this.cacheStore;
            cacheStore.getClass();
            MarkerEventRouter.removeMarker(key);
            Map listeners = cacheStore.listeners;
            listeners.remove(key);
        }
        pendingKeys.clear();
    }
}
