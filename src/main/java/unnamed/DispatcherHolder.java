/*
 * Map built on ArrayBackedMap that adds key-based bulk operations and lazily created views of its
 * entries, keys and values. Each view is built on first request with this map as its backing
 * instance, and the same object is returned on every later call. retainAll, removeAll and
 * containsAll test collection elements against the map's keys. The two removing bulk calls report
 * a change by comparing the size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class DispatcherHolder extends ArrayBackedMap implements Map {
    /**
     * Null until the first call to entrySet, keySet or values respectively, then reused.
     */
    public MapCollectionView entrySetCache;
    public KeySetView keySetCache;
    public ValuesView valuesCache;

    public DispatcherHolder() {
        super(0);
    }

    public DispatcherHolder(int capacity) {
        super(capacity);
    }

    public DispatcherHolder(ArrayBackedMap map) {
        super(map);
    }

    @Override
    public final Set entrySet() {
        MapCollectionView entrySetCache = this.entrySetCache;
        if (entrySetCache == null) {
            MapCollectionView entrySetCaches = new MapCollectionView(this, 0);
            this.entrySetCache = entrySetCaches;
            return entrySetCaches;
        }
        return entrySetCache;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetCache = this.keySetCache;
        if (keySetCache == null) {
            KeySetView keySetCaches = new KeySetView(this);
            this.keySetCache = keySetCaches;
            return keySetCaches;
        }
        return keySetCache;
    }

    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!super.containsKey(element)) {
                return false;
            }
        }
        return true;
    }

    public final boolean retainAll(Collection elements) {
        int c_old_size = this.size;
        int i = this.size - 1;
        // An empty map gives i = -1, so the loop is skipped and false is returned.
        if (i >= 0) {
            int i_for_loop = i;
            while (true) {
                // Walking from the last index down means the next index visited is always below
                // any removed one. Example: keys [a, b, c] retaining {a}: index 2 removes c, index
                // 1 removes b, index 0 keeps a, and true is returned.
                if (!elements.contains(keyAt(i_for_loop))) {
                    removeAt(i_for_loop);
                }
                // Breaking at 0 before the decrement ends the loop without stepping to -1.
                if (i_for_loop == 0) {
                    break;
                }
                i_for_loop--;
            }
        }
        return c_old_size != this.size;
    }

    public final boolean removeAll(Collection elements) {
        int c_old_size = this.size;
        for (Object element : elements) {
            super.remove(element);
        }
        // Elements that are not keys are ignored, so the result is true only when at least one key
        // was removed.
        return c_old_size != this.size;
    }

    @Override
    public final void putAll(Map from) {
        // Capacity is reserved for the combined size up front, which is more than needed when keys
        // overlap.
        ensureCapacity(this.size + from.size());
        for (Map.Entry pair : (Set<Map.Entry>) from.entrySet()) {
            put(pair.getKey(), pair.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesCache = this.valuesCache;
        if (valuesCache == null) {
            ValuesView valuesCaches = new ValuesView(this);
            this.valuesCache = valuesCaches;
            return valuesCaches;
        }
        return valuesCache;
    }
}
