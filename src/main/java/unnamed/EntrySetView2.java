/*
 * Presents a multimap-backed map as a set of entries. Lookups and size read the wrapper's submap,
 * while removals go through the underlying MapNode so that its totalSize stays in step with the
 * value collections it drops. Bulk operations first try the generic helpers and fall back to
 * per-element loops when those throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView2 extends SwitchableSet {
    public final MapWrapper map;

    public EntrySetView2(MapWrapper map2) {
        super(1);
        this.map = map2;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        // An object the entry set rejects by type or as null counts as not contained instead of
        // propagating the exception.
        Collection entries = this.map.submap.entrySet();
        try {
            return entries.contains(object);
        }
        catch (ClassCastException | NullPointerException runtimeException) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object object) {
        // Checking membership first means an absent entry returns false with nothing changed, and
        // the cast below only sees an entry the map holds.
        if (!this.contains(object)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)object;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        MapNode abstractMapBasedMultimap = (MapNode)this.map.multimap;
        Object removed = null;
        try {
            removed = abstractMapBasedMultimap.map.remove(key);
        }
        catch (ClassCastException | NullPointerException runtimeException) {
            // key of an unsupported type: nothing was removed
        }
        // The size is read before clearing; for a key holding 3 values, totalSize drops by 3.
        Collection values = (Collection)removed;
        if (values != null) {
            int n = values.size();
            values.clear();
            abstractMapBasedMultimap.totalSize -= n;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            if (collection == null) {
                // A null argument ends in NullPointerException before anything is removed.
                throw null;
            }
            return HashUtils.removeAllImpl(this, collection);
        }
        catch (UnsupportedOperationException unsupportedOperationException) {
            boolean bl = false;
            // The fallback removes elements one at a time and reports true if any single removal
            // succeeded.
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                bl |= this.remove(iterator.next());
            }
            return bl;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            if (collection == null) {
                throw null;
            }
            return super.retainAll(collection);
        }
        catch (UnsupportedOperationException unsupportedOperationException) {
            // capacity that holds all keys without rehashing
            int size = collection.size();
            if (size < 3) {
                ArgumentChecks.checkNonNegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                // For example, 10 elements give ceil(13.33) = 14; below 3 the size just gains one,
                // so 2 becomes 3.
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object e = iterator.next();
                // Only entries present in this set contribute their keys, although the capacity
                // above was sized from all elements.
                if (!this.contains(e) || !(e instanceof Map.Entry)) {
                    continue;
                }
                hashSet.add(((Map.Entry)e).getKey());
            }
            // Retaining by key drops every key, with all its values, whose entry was not among the
            // matches.
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.submap.size();
    }
}
