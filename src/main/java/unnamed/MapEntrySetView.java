/*
 * Set view over an ElementSource map, acting as its entry set when kind is 0 and as its key set
 * otherwise. contains, iterator and remove first ask the source for a delegate Map and, when one
 * exists, forward to that map's entry or key set; without one they work on the source's own key
 * and value arrays and hash table. clear and size act on the whole source in both modes, so
 * clearing the view empties the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends AbstractSet {
    public final ElementSource backingMap;

    public MapEntrySetView(ElementSource map, int mode) {
        this.kind = mode;
        this.backingMap = map;
    }

    /**
     * 0 selects entry-set behaviour; any other value selects key-set behaviour.
     */
    public final int kind;

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
        }
    }

    @Override
    public final boolean contains(Object element) {
        boolean result;
        switch (this.kind) {
            case 0:
                ElementSource collectionMap = this.backingMap;
                Map map = collectionMap.getDelegate();
                if (map != null) {
                    result = map.entrySet().contains(element);
                } else {
                    if (element instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) element;
                        int indexOf = collectionMap.indexOf(entry.getKey());
                        // An entry counts as present only when its key is found and the value
                        // stored at that index equals the entry's value by Objects.equals, so two
                        // nulls match; anything that is not a Map.Entry gives false.
                        if (indexOf != -1 && Objects.equals(collectionMap.valueArray()[indexOf], entry.getValue())) {
                            return true;
                        }
                    }
                    result = false;
                }
                return result;
            default:
                return this.backingMap.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ElementSource collectionMap = this.backingMap;
                Map map = collectionMap.getDelegate();
                if (map != null) {
                    return map.entrySet().iterator();
                }
                // The entry branch passes 1 and the key branch passes 0 to the same accessor type,
                // which reads the source directly.
                return new ElementAccessor(collectionMap, 1);
            default:
                ElementSource collectionMap2 = this.backingMap;
                Map map2 = collectionMap2.getDelegate();
                if (map2 != null) {
                    return map2.keySet().iterator();
                }
                return new ElementAccessor(collectionMap2, 0);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean result;
        switch (this.kind) {
            case 0:
                ElementSource collectionMap = this.backingMap;
                Map map = collectionMap.getDelegate();
                if (map != null) {
                    result = map.entrySet().remove(element);
                } else {
                    if (element instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) element;
                        // Removal is skipped for an unallocated source and reports false.
                        if (!collectionMap.isUnallocated()) {
                            int mask = collectionMap.hashMask();
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            Object table = collectionMap.table;
                            Objects.requireNonNull(table);
                            // removeEntry receives both key and value along with the mask and all
                            // three arrays; a result of -1 means nothing was removed and the
                            // counters are left unchanged.
                            int index = HashSlots.removeEntry(key, value, mask, table, collectionMap.entryArray(), collectionMap.keyArray(), collectionMap.valueArray());
                            if (index != -1) {
                                // After a removal the arrays are compacted around the freed index,
                                // then the entry count drops by one and metadata grows by 32.
                                collectionMap.compactAfterRemove(index, mask);
                                collectionMap.entryCount--;
                                collectionMap.metadata += 32;
                                return true;
                            }
                        }
                    }
                    result = false;
                }
                return result;
            default:
                ElementSource collectionMap2 = this.backingMap;
                Map map2 = collectionMap2.getDelegate();
                // Without a delegate, key removal succeeds only when removeKey returns something
                // other than the ABSENT marker.
                return map2 != null ? map2.keySet().remove(element) : collectionMap2.removeKey(element) != ElementSource.ABSENT;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.backingMap.size();
            default:
                return this.backingMap.size();
        }
    }
}
