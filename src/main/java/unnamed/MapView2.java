/*
 * Set view over an ArrayHolder map that acts as its entry set when kind is 0 and as its key set
 * for any other kind. Each operation first asks the holder for a delegate map. When one is
 * returned, the call goes on to that map's entrySet or keySet; otherwise it works on the holder's
 * index-aligned key and value arrays directly. The view keeps no copy of its own, so changes made
 * through it change the backing map, and it always reads the map's current contents.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Entry set (kind 0) or key set (any other kind) view of the backing map.
public final class MapView2 extends AbstractSet {

    /**
     * 0 selects entry-set behaviour; every other value selects key-set behaviour.
     */
    public final int kind;

    @Override
    public final void clear() {
        // Both kinds clear the whole backing map, since removing every key also removes every
        // entry.
        switch(this.kind) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        ArrayHolder backingMap = this.backingMap;
        switch(this.kind) {
            case 0:
                Map map = backingMap.delegateOrNull();
                if (map != null) {
                    return map.entrySet().contains(o);
                }

                // Without a delegate, a non-entry argument is never contained. For an entry, its
                // key is looked up and the value at the same index is compared with
                // BarAppearance.areEqual, so if key k maps to 1, the entry (k,1) matches but (k,2)
                // does not.
                Map.Entry entry = o instanceof Map.Entry ? (Map.Entry)o : null;
                if (entry != null) {
                    int index = backingMap.indexOf(entry.getKey());
                    if (index != -1 && BarAppearance.areEqual(backingMap.requireValues()[index], entry.getValue())) {
                        return true;
                    }
                }

                return false;
            default:
                return backingMap.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        ArrayHolder backingMap = this.backingMap;
        switch(this.kind) {
            case 0:
                Map map = backingMap.delegateOrNull();
                if (map != null) {
                    return map.entrySet().iterator();
                } else {
                    // Argument 1 makes the array-walking iterator yield entries, and 0 makes it
                    // yield keys.
                    return new ListElementProvider(backingMap, 1);
                }
            default:
                Map keyMap = backingMap.delegateOrNull();
                if (keyMap != null) {
                    return keyMap.keySet().iterator();
                } else {
                    return new ListElementProvider(backingMap, 0);
                }
        }
    }

    @Override
    public final boolean remove(Object o) {
        ArrayHolder backingMap = this.backingMap;
        boolean removed = false;
        switch(this.kind) {
            case 0:
                Map map = backingMap.delegateOrNull();
                if (map != null) {
                    removed = map.entrySet().remove(o);
                } else if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)o;
                    // When needsAllocArrays returns true the arrays are skipped and false is
                    // returned.
                    if (!backingMap.needsAllocArrays()) {
                        int mask = backingMap.hashTableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = backingMap.table;
                        Objects.requireNonNull(table);
                        int index = CompactHashing.remove(key, value, mask, table,
                                backingMap.requireEntries(), backingMap.requireKeys(), backingMap.requireValues());
                        // An index of -1 leaves the map untouched and the result false; any other
                        // index is the slot that held the matching key and value.
                        if (index != -1) {
                            // On each successful removal, moveLastEntry fills the freed slot
                            // before size drops, and metadata is raised along with it.
                            backingMap.moveLastEntry(index, mask);
                            --backingMap.size;
                            backingMap.metadata += 32;
                            removed = true;
                        }
                    }
                }

                return removed;
            default:
                Map keyMap = backingMap.delegateOrNull();
                if (keyMap != null) {
                    removed = keyMap.keySet().remove(o);
                } else if (backingMap.removeHelper(o) != ArrayHolder.NOT_FOUND) {
                    removed = true;
                }

                return removed;
        }
    }

    @Override
    public final int size() {
        // Both kinds report the backing map's size, since each entry has exactly one key.
        switch(this.kind) {
            case 0:
                return this.backingMap.size();
            default:
                return this.backingMap.size();
        }
    }

    public MapView2(ArrayHolder backingMap, int kind) {
        this.kind = kind;
        this.backingMap = backingMap;
    }

    /**
     * Shared with the map it views and never replaced after construction.
     */
    public final ArrayHolder backingMap;
}
