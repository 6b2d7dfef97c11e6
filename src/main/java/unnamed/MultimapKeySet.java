/*
 * Key-set view over a map from keys to value collections belonging to a multimap node. Membership,
 * size, equality and hashing all go to the map or its key set, while removing a key also empties
 * its collection and lowers the node's totalSize by that collection's size. Iteration wraps the
 * map's entry iterator in a SwitchableIterator built with the argument 4, and clear removes keys
 * through that iterator one at a time.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends SwitchableSet {
    public final MapNode multimap;
    public final Map map;

    public MultimapKeySet(MapNode multimapNode, Map backingMap) {
        super(1);
        this.multimap = multimapNode;
        this.map = backingMap;
    }

    @Override
    public final void clear() {
        // Each removal goes through the iterator's remove rather than map.clear.
        Iterator<Object> iterator = iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        // A set is equal to itself; otherwise equality is decided by the backing key set compared
        // with obj.
        if (this != obj) {
            result = this.map.keySet().equals(obj);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        Iterator<Map.Entry<Object, Collection<Object>>> entries = this.map.entrySet().iterator();
        return new SwitchableIterator(this, entries, 4);
    }

    @Override
    public final boolean remove(Object obj) {
        int remove;
        // For example, a key mapped to three values loses its entry, its collection is emptied,
        // totalSize drops by 3, and the call returns true. An absent key returns false, and so
        // does a key mapped to an empty collection, even though that entry is removed.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            remove = collection.size();
            collection.clear();
            this.multimap.totalSize -= remove;
        } else {
            remove = 0;
        }
        return remove > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
