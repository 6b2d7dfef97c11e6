/*
 * Navigable view over the keys of a NavigableMap, built on SortedMapKeyView. The lookups ceiling,
 * floor, higher and lower each ask the backing map for the matching key. Every range or descending
 * view wraps the map's own sub-map or descending map in a new NavigableKeySet that keeps the same
 * node e. pollFirst and pollLast take the first element of the ascending or descending iterator,
 * remove it through that iterator, and return null when the set is empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends SortedMapKeyView implements NavigableSet {

    public final MapNode e;

    public NavigableKeySet(MapNode e, NavigableMap navigableMap) {
        super(e, navigableMap);
        this.e = e;
    }

    @Override
    public final NavigableMap getSortedMap() {
        // The map held by the superclass is cast back to NavigableMap, which supplies the key
        // navigation used by every method here.
        return (NavigableMap) ((SortedMap) backingMap);
    }

    @Override
    public final Object ceiling(Object e) {
        return getSortedMap().ceilingKey(e);
    }

    @Override
    public final Iterator descendingIterator() {
        return ((MultimapKeySet) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        // descendingMap reverses the order, so the new set iterates from the largest key down.
        return new NavigableKeySet(e, getSortedMap().descendingMap());
    }

    @Override
    public final Object floor(Object e) {
        return getSortedMap().floorKey(e);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        return new NavigableKeySet(e, getSortedMap().headMap(toElement, inclusive));
    }

    @Override
    public final Object higher(Object e) {
        return getSortedMap().higherKey(e);
    }

    @Override
    public final Object lower(Object e) {
        return getSortedMap().lowerKey(e);
    }

    @Override
    public final Object pollFirst() {
        // Removal goes through the iterator that returned the element; for an empty set nothing is
        // removed.
        EntryIterator it = (EntryIterator) iterator();
        if (it.hasNext()) {
            Object i = it.next();
            it.remove();
            return i;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        Iterator it = descendingIterator();
        if (it.hasNext()) {
            Object i = it.next();
            it.remove();
            return i;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {

        return new NavigableKeySet(e, getSortedMap().subMap(fromElement, fromInclusive, toElement, toInclusive));
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {

        return new NavigableKeySet(e, getSortedMap().tailMap(fromElement, inclusive));
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // The single-argument forms follow SortedSet: headSet excludes its bound, tailSet includes
        // it, and subSet includes the start and excludes the end.
        return headSet(toElement, false);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return tailSet(fromElement, true);
    }

}
