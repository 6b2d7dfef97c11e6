/*
 * A sorted key view over a CustomListMultimap's backing sorted map. Ordering queries go straight
 * to the map. Range views wrap the map's head, sub or tail map in a new SortedKeySet that shares
 * the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends MapKeySetBase implements SortedSet {
    public final CustomListMultimap owner;

    public SortedKeySet(CustomListMultimap customListMultimap, SortedMap sortedMap) {
        super(customListMultimap, sortedMap);
        this.owner = customListMultimap;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    public SortedMap getSortedMap() {
        // The cast holds because the constructor only accepts a SortedMap, and that map is what
        // the base class stores.
        return (SortedMap) ((MapKeySetBase) this).map;
    }

    @Override
    public final Object first() {
        // An empty map makes this throw NoSuchElementException, as SortedMap.firstKey does; last
        // behaves the same way.
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        // Range views stay backed by the original map, so changes in either one show in the other,
        // and the new set keeps the same owner multimap.
        return new SortedKeySet(this.owner, getSortedMap().headMap(obj));
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedKeySet(this.owner, getSortedMap().subMap(obj, obj2));
    }

    @Override
    public SortedSet tailSet(Object obj) {
        return new SortedKeySet(this.owner, getSortedMap().tailMap(obj));
    }
}
