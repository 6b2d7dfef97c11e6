/*
 * Exposes the keys of a SortedMap as a SortedSet. Ordering queries delegate to the map. Each range
 * view wraps the matching sub-map under the same owner node, so range views stay backed by the
 * original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeyView extends MultimapKeySet implements SortedSet {

    /**
     * Kept separately so that every derived range view gets the same owner.
     */
    public final MapNode owner2;

    public SortedMapKeyView(MapNode treeMapEntry, SortedMap sortedMap) {
        super(treeMapEntry, sortedMap);
        this.owner2 = treeMapEntry;
    }

    public SortedMap getSortedMap() {
        return (SortedMap) backingMap;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override
    public final Object first() {
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        return new SortedMapKeyView(owner2, getSortedMap().headMap(obj));
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedMapKeyView(owner2, getSortedMap().subMap(obj, obj2));
    }

    @Override
    public SortedSet tailSet(Object obj) {
        return new SortedMapKeyView(owner2, getSortedMap().tailMap(obj));
    }
}
