/*
 * Presents the entries of one of several map-like sources as a Set, with kind choosing the source
 * type and how each operation is carried out. Kinds 1 to 4 read and change the backing map
 * directly. For them, membership looks up the entry's key and compares the stored value, and add,
 * remove and clear write through to the source. Kind 0 and any kind outside 0 to 4 only supply an
 * iterator and a size, so their other operations fall back to AbstractSet behaviour built on that
 * iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class MapCollectionView extends AbstractSet {
    /**
     * Selects the source type: 0 DispatcherHolder, 1 ArrayMapWrapper, 2 HashMapWrapper, 3
     * SortedEntryMap, 4 ModifiableMap, and anything else an IndexedMetadataList for size.
     */
    public final int kind;
    /**
     * Cast to the type that kind names on every call, so a mismatched pair fails with
     * ClassCastException when used.
     */
    public final java.lang.Object source;

    public MapCollectionView(Object source, int i) {
        super();
        this.kind = i;
        this.source = source;
    }

    @Override
    public boolean add(Object entry) {
        boolean result = true;
        // Adds only when the entry is not already present with an equal value. A key that maps to
        // a different value is passed to putEntry again and true is returned, while an exact match
        // returns false.
        switch (this.kind) {
            case 1: {
                // Keys are cast to Comparable before putEntry, so a key that is not Comparable
                // throws ClassCastException.
                java.util.Map.Entry arrayMapEntry = (java.util.Map.Entry) entry;
                if (!contains(arrayMapEntry)) {
                    ((ArrayMapWrapper) this.source).putEntry((Comparable) arrayMapEntry.getKey(), arrayMapEntry.getValue());
                } else {
                    result = false;
                }
                return result;
            }
            case 2: {
                java.util.Map.Entry hashMapEntry = (java.util.Map.Entry) entry;
                if (!contains(hashMapEntry)) {
                    ((HashMapWrapper) this.source).putEntry((Comparable) hashMapEntry.getKey(), hashMapEntry.getValue());
                } else {
                    result = false;
                }
                return result;
            }
            case 3: {
                java.util.Map.Entry sortedEntry = (java.util.Map.Entry) entry;
                if (!contains(sortedEntry)) {
                    ((SortedEntryMap) this.source).putEntry((Comparable) sortedEntry.getKey(), sortedEntry.getValue());
                } else {
                    result = false;
                }
                return result;
            }
            case 4: {
                java.util.Map.Entry modEntry = (java.util.Map.Entry) entry;
                // The modifiable source takes only a null key here; for any other key the call
                // below is made and false is returned.
                if (!contains(modEntry)) {
                    ModifiableMap sourceMap = (ModifiableMap) this.source;
                    if (modEntry.getKey() == null) {
                        sourceMap.putNullKeyValue(modEntry.getValue());
                        return result;
                    }
                    io.sentry.b2.m();
                }
                return false;
            }
            default:
                // AbstractSet does not support add, so kind 0 and kinds outside 1 to 4 throw
                // UnsupportedOperationException.
                return super.add(entry);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((ArrayMapWrapper) this.source).clear();
                break;
            case 2:
                ((HashMapWrapper) this.source).clear();
                break;
            case 3:
                ((SortedEntryMap) this.source).clear();
                break;
            case 4:
                ((ModifiableMap) this.source).clear();
                break;
            default:
                // Default clear removes through the iterator, one element at a time.
                super.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object entry) {
        // An entry counts as present when the source's value for its key is the same reference as
        // the entry's value or equals it; two nulls match.
        switch (this.kind) {
            case 1: {
                java.util.Map.Entry arrayMapEntry = (java.util.Map.Entry) entry;
                Object stored = ((ArrayMapWrapper) this.source).get(arrayMapEntry.getKey());
                Object valueObj = arrayMapEntry.getValue();
                // Example: if the source maps "a" to 1, then (a, 1) is contained and (a, 2) is
                // not.
                return (stored == valueObj || (stored != null && stored.equals(valueObj)));
            }
            case 2: {
                java.util.Map.Entry hashMapEntry = (java.util.Map.Entry) entry;
                Object stored = ((HashMapWrapper) this.source).get(hashMapEntry.getKey());
                Object valueObj = hashMapEntry.getValue();
                return (stored == valueObj || (stored != null && stored.equals(valueObj)));
            }
            case 3: {
                java.util.Map.Entry sortedEntry = (java.util.Map.Entry) entry;
                Object key = sortedEntry.getKey();
                Object stored = ((SortedEntryMap) this.source).get(key);
                Object valueObj = sortedEntry.getValue();
                return (stored == valueObj || (stored != null && stored.equals(valueObj)));
            }
            case 4: {
                java.util.Map.Entry modEntry = (java.util.Map.Entry) entry;
                Object key = modEntry.getKey();
                Object stored = ((ModifiableMap) this.source).get(key);
                Object valueObj = modEntry.getValue();
                return (stored == valueObj || (stored != null && stored.equals(valueObj)));
            }
            default:
                // Falls back to scanning the iterator.
                return super.contains(entry);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 gets its own iterator; kinds 1 to 4 share MapIterator, which receives 0
                // to 3 alongside the source.
                return new SelectionEntryIterator((DispatcherHolder) this.source);
            case 1:
                return new MapIterator((ArrayMapWrapper) this.source, 0);
            case 2:
                return new MapIterator((HashMapWrapper) this.source, 1);
            case 3:
                return new MapIterator((SortedEntryMap) this.source, 2);
            case 4:
                return new MapIterator((ModifiableMap) this.source, 3);
            default:
                // Any other kind iterates through MultiSourceIterator over this view itself.
                return new MultiSourceIterator(this, 5);
        }
    }

    @Override
    public boolean remove(Object entry) {
        boolean success = false;
        // Removes by key only when the key currently holds an equal value, so removing (a, 2)
        // leaves a mapping of a to 1 in place and returns false.
        switch (this.kind) {
            case 1: {
                java.util.Map.Entry arrayMapEntry = (java.util.Map.Entry) entry;
                if (contains(arrayMapEntry)) {
                    ((ArrayMapWrapper) this.source).remove(arrayMapEntry.getKey());
                    success = true;
                }
                return success;
            }
            case 2: {
                java.util.Map.Entry hashMapEntry = (java.util.Map.Entry) entry;
                if (contains(hashMapEntry)) {
                    ((HashMapWrapper) this.source).remove(hashMapEntry.getKey());
                    success = true;
                }
                return success;
            }
            case 3: {
                java.util.Map.Entry sortedEntry = (java.util.Map.Entry) entry;
                if (contains(sortedEntry)) {
                    ((SortedEntryMap) this.source).remove(sortedEntry.getKey());
                    success = true;
                }
                return success;
            }
            case 4: {
                java.util.Map.Entry modEntry = (java.util.Map.Entry) entry;
                if (contains(modEntry)) {
                    ((ModifiableMap) this.source).remove(modEntry.getKey());
                    success = true;
                }
                return success;
            }
            default:
                // Default remove scans through the iterator.
                return super.remove(entry);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads a field rather than calling a method.
                return ((DispatcherHolder) this.source).size;
            case 1:
                return ((ArrayMapWrapper) this.source).size();
            case 2:
                return ((HashMapWrapper) this.source).size();
            case 3:
                return ((SortedEntryMap) this.source).size();
            case 4:
                return ((ModifiableMap) this.source).size();
            default:
                // Other kinds report the uniqueCount field of an IndexedMetadataList source.
                return ((IndexedMetadataList) this.source).uniqueCount;
        }
    }
}
