/*
 * Presents a multimap's backing map as a set of its entries. Size, emptiness, clearing and
 * iteration delegate to the wrapping map, while membership and removal work on the underlying
 * key-to-collection map. Removing an entry drops its key's whole value collection and subtracts
 * that collection's size from the multimap's running total. Bulk operations first try the
 * inherited implementation and fall back to element-by-element work when it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends SwitchableSet {
    public final MapWrapper map;

    public EntrySetView(MapWrapper multimapDescriptorDispatcher) {
        super(0);
        this.map = multimapDescriptorDispatcher;
    }

    public final Map getMap() {
        return this.map;
    }

    @Override
    public final void clear() {
        getMap().clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = map.map.entrySet();
        // getClass() makes a null entry set fail here, outside the try, so only exceptions raised
        // by contains itself are turned into false.
        collection.getClass();
        try {
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return getMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Going through contains guarantees that obj is an entry present in the map before the
        // cast below, so a foreign object returns false instead of failing the cast.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry objectContentDescriptor = (Map.Entry) obj;
        Objects.requireNonNull(objectContentDescriptor);
        MapBackedMultimap multimapDescriptorDispatcher = (MapBackedMultimap) map.multimap;
        Object key = objectContentDescriptor.getKey();

        Map mapUrlData = multimapDescriptorDispatcher.map;
        mapUrlData.getClass();
        Object typeDescriptorData = null;
        try {
            typeDescriptorData = mapUrlData.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // The size is read before clearing, so the running total drops by the full count: removing
        // key k with values [a, b, c] lowers totalSize by 3.
        Collection biMapMinister = (Collection) typeDescriptorData;
        if (biMapMinister != null) {
            int bitFlagsBis = biMapMinister.size();
            biMapMinister.clear();
            multimapDescriptorDispatcher.totalSize -= bitFlagsBis;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Fallback path: removes each element in turn and reports true if any single removal
            // changed the map.
            Iterator uiState8 = collection.iterator();
            boolean astNode1 = false;
            while (uiState8.hasNext()) {
                astNode1 |= remove(uiState8.next());
            }
            return astNode1;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            int bitFlagsBis = collection.size();
            // Only the keys of entries that are actually present are kept. Retaining by those keys
            // then removes every other key along with all of its values.
            HashSet partialFunctions = new HashSet(ActivityResultUtils.capacityFor(bitFlagsBis));
            for (Object fearNode : collection) {
                if (contains(fearNode) && (fearNode instanceof Map.Entry)) {
                    partialFunctions.add(((Map.Entry) fearNode).getKey());
                }
            }
            return getMap().keySet().retainAll(partialFunctions);
        }
    }

    @Override
    public final int size() {
        return getMap().size();
    }
}
