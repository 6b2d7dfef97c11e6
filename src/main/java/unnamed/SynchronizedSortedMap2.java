/*
 * Wraps a SortedMap so that firstKey, lastKey, keySet and the three range views run while holding
 * one shared mutex. headMap, subMap and tailMap return new wrappers over the delegate's views that
 * reuse the same mutex, so a map and all views derived from it lock together. The key set is
 * created once on first request and then reused.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SynchronizedSortedMap2<K, V> extends MapWrapper<K, V> implements SortedMap<K, V> {
    public SortedSet<K> sortedKeySet;
    /**
     * Lock object shared with the superclass and passed on to every view created from this map.
     */
    public final CustomListMultimap mutex;

    public SynchronizedSortedMap2(CustomListMultimap mutex, SortedMap<K, V> map) {
        super(mutex, map, 0);
        this.mutex = mutex;
    }

    @Override
    public final Comparator<? super K> comparator() {
        // Not synchronized; a sorted map's comparator does not change after creation.
        return getSortedDelegate().comparator();
    }

    public SortedSet<K> createKeySet() {
        // The key set view gets the same mutex, so its operations lock together with this map.
        return new SortedKeySet(mutex, getSortedDelegate());
    }

    public SortedSet<K> getSortedKeySet() {
        SortedSet<K> sortedSet = sortedKeySet;
        // Lazy creation; the check-then-set is atomic only when called under the mutex, as keySet
        // does.
        if (sortedSet == null) {
            sortedSet = createKeySet();
            sortedKeySet = sortedSet;
        }
        return sortedSet;
    }

    public SortedMap<K, V> getSortedDelegate() {
        return (SortedMap) delegate;
    }

    @Override
    public final K firstKey() {
        synchronized (mutex) {
            // Per the SortedMap contract, this throws NoSuchElementException on an empty map.
            return getSortedDelegate().firstKey();
        }
    }

    @Override
    public SortedMap<K, V> headMap(K k) {
        synchronized (mutex) {
            SortedMap<K, V> headMap = getSortedDelegate().headMap(k);
            // The returned map is backed by the delegate, so changes through either one show in
            // the other. It locks the same mutex.
            return new SynchronizedSortedMap2(mutex, headMap);
        }
    }

    @Override
    public Set<K> keySet() {
        synchronized (mutex) {
            return getSortedKeySet();
        }
    }

    @Override
    public final K lastKey() {
        synchronized (mutex) {
            return getSortedDelegate().lastKey();
        }
    }

    @Override
    public SortedMap<K, V> subMap(K k, K k2) {
        synchronized (mutex) {
            SortedMap<K, V> subMap = getSortedDelegate().subMap(k, k2);
            return new SynchronizedSortedMap2(mutex, subMap);
        }
    }

    @Override
    public SortedMap<K, V> tailMap(K k) {
        synchronized (mutex) {
            SortedMap<K, V> tailMap = getSortedDelegate().tailMap(k);
            return new SynchronizedSortedMap2(mutex, tailMap);
        }
    }
}
