/*
 * Forwards SortedMap calls to a wrapped sorted map while holding a shared lock object. firstKey,
 * lastKey and submap creation run under that lock, and the head, tail and sub views it returns are
 * wrapped again with the same lock. This means access through any of them serializes on one
 * monitor. The key set view is created once under the lock and cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SynchronizedSortedMap extends MapWrapper implements SortedMap {
    public SortedSet keySetCache;
    /**
     * The same object is passed to MapWrapper and handed on to each submap and key view.
     */
    public final MapNode mutex;

    public SynchronizedSortedMap(MapNode mapNode, SortedMap sortedMap) {
        super(mapNode, sortedMap, 1);
        this.mutex = mapNode;
    }

    /**
     * This call is not taken under the mutex, unlike firstKey and lastKey.
     */
    @Override // java.util.SortedMap
    public final Comparator comparator() {
        return sortedDelegate().comparator();
    }

    public SortedSet newKeySet() {
        // The key view gets this map's mutex and the current wrapped sorted map.
        return new SortedMapKeyView(this.mutex, sortedDelegate());
    }

    /**
     * Creates the key set once under the mutex. Later calls return the cached instance, so keySet
     * keeps giving the same object.
     */
    public SortedSet cachedKeySet() {
        synchronized (this.mutex) {
            SortedSet sortedSet = this.keySetCache;
            if (sortedSet != null) {
                return sortedSet;
            }
            SortedSet newKeySet = newKeySet();
            this.keySetCache = newKeySet;
            return newKeySet;
        }
    }

    public SortedMap sortedDelegate() {
        // Casts the inherited delegate to SortedMap for the sorted operations.
        return (SortedMap) this.delegate;
    }

    @Override // java.util.SortedMap
    public final Object firstKey() {
        synchronized (this.mutex) {
            // An empty wrapped map throws NoSuchElementException, per the SortedMap contract.
            return sortedDelegate().firstKey();
        }
    }

    @Override // java.util.SortedMap
    public SortedMap headMap(Object obj) {
        synchronized (this.mutex) {
            // headMap returns a view backed by the wrapped map. Wrapping it with the same mutex
            // keeps access through either map under one lock.
            return new SynchronizedSortedMap(this.mutex, sortedDelegate().headMap(obj));
        }
    }

    @Override // java.util.Map
    public Set keySet() {
        return cachedKeySet();
    }

    @Override // java.util.SortedMap
    public final Object lastKey() {
        synchronized (this.mutex) {
            return sortedDelegate().lastKey();
        }
    }

    @Override // java.util.SortedMap
    public SortedMap subMap(Object obj, Object obj2) {
        synchronized (this.mutex) {
            return new SynchronizedSortedMap(this.mutex, sortedDelegate().subMap(obj, obj2));
        }
    }

    @Override // java.util.SortedMap
    public SortedMap tailMap(Object obj) {
        synchronized (this.mutex) {
            return new SynchronizedSortedMap(this.mutex, sortedDelegate().tailMap(obj));
        }
    }
}
