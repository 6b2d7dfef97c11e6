/*
 * Map of Comparable keys. Up to 16 entries sit in a sorted array searched by binary search, and
 * the rest go to a TreeMap created on demand. putEntry inserts into the array and, when the array
 * is full, pushes its largest entry into the overflow map. Removing from the array pulls the
 * smallest overflow entry back in, so every array key stays below every overflow key. Each
 * mutating method calls checkMutable first, which throws once isImmutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedEntryMap extends AbstractMap {

    /**
     * Sorted by key. Only the first arraySize slots hold entries, and the array gets 16 slots on
     * the first insert.
     */
    public Object[] entryArray;
    public int arraySize;
    public boolean isImmutable;
    public Map overflowEntries;
    /**
     * Both start as the shared empty map; getOverflowMap replaces them with a TreeMap and its
     * descending view.
     */
    public Map descendingOverflowEntries = overflowEntries = Collections.EMPTY_MAP;
    public volatile MapCollectionView entrySetCache;

    public final SortedEntry getArrayEntryAt(int i) {
        if (i >= arraySize) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return ((SortedEntry) entryArray[i]);
    }

    public final Set getOverflowEntrySet() {
        return (overflowEntries.isEmpty() ? Collections.EMPTY_SET : overflowEntries.entrySet());
    }

    @Override
    public final void clear() {
        checkMutable();
        if (arraySize != 0) {
            // Dropping the array is enough, because putEntry allocates a new one on the next
            // insert.
            entryArray = null;
            arraySize = 0;
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return binarySearchInArray(comparable) >= 0 || overflowEntries.containsKey(comparable);
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int i = binarySearchInArray(key);
        // For a key already in the array, the value is replaced in place and the old value
        // returned.
        if (i >= 0) {
            return (((SortedEntry) entryArray[i]).setValue(value));
        }
        checkMutable();
        if (entryArray == null) {
            // 数组最多存放16个条目，其余放入map
            entryArray = new Object[16];
        }
        // A negative search result encodes the insertion point as -(i + 1). With 16 entries and a
        // key larger than all of them, the search returns -17, which gives index 16, so the entry
        // goes to overflow.
        int insertionIndex = -(i + 1);
        if (insertionIndex >= 16) {//容量超过
            return ((getOverflowMap()).put(key, value));
        }
        // A full array moves its largest entry to overflow before shifting, so array keys stay
        // below overflow keys.
        if (arraySize == 16) {//容量已满，最后一个转换为map存储
            SortedEntry last = ((SortedEntry) entryArray[15]);
            arraySize--;
            getOverflowMap().put(last.key, last.value);
        }
        Object[] array = entryArray;
        // Shifts slots insertionIndex to 14 right by one. Overwriting slot 15 loses nothing,
        // because it is either empty or was just moved to overflow.
        System.arraycopy(array, insertionIndex, array, insertionIndex + 1, 15 - insertionIndex);
        entryArray[insertionIndex] = new SortedEntry(this, key, value);
        arraySize++;
        return null;
    }

    public final Object removeArrayEntryAt(int i) {
        checkMutable();
        SortedEntry result = ((SortedEntry) entryArray[i]);
        Object[] array = entryArray;
        System.arraycopy(array, i + 1, array, i, arraySize - i - 1);
        arraySize--;
        // Refills the freed last slot with the smallest overflow entry, so the array stays full as
        // long as overflow holds entries.
        if (!overflowEntries.isEmpty()) {
            Iterator iterator = getOverflowMap().entrySet().iterator();
            Map.Entry entry = ((Map.Entry) iterator.next());
            entryArray[arraySize] = new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue());
            arraySize++;
            iterator.remove();
        }
        return result.value;
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new MapCollectionView(this, 3);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortedEntryMap)) {
            return super.equals(o);
        }
        SortedEntryMap that = ((SortedEntryMap) o);
        if (size() != that.size()) {
            return false;
        }
        int i = 0, size = arraySize;
        // Equal totals but different array sizes fall back to comparing the entry sets.
        if (size != that.arraySize) {
            return entrySet().equals(that.entrySet());
        }
        for (i = 0; i < size; i++) {
            if (!getArrayEntryAt(i).equals(that.getArrayEntryAt(i))) {
                return false;
            }
        }
        // After the array entries match, the overflow maps are compared only if there is any
        // overflow.
        if (size != size()) {
            return overflowEntries.equals(that.overflowEntries);
        }
        return true;
    }

    public final int binarySearchInArray(Comparable key) {
        int i = 0;
        int i2 = arraySize - 1;
        if (i2 >= 0) {
            // Checks the last entry first, so a key larger than all of them returns -(arraySize +
            // 1) without a search, and ascending inserts stay cheap.
            int j = key.compareTo(((SortedEntry) entryArray[i2]).key);
            if (j > 0) {
                return -(arraySize + 1);
            }
            if (j == 0) {
                return i2;
            }
        }
        while (i <= i2) {
            int i3 = (i + i2) / 2;
            int j = key.compareTo(((SortedEntry) entryArray[i3]).key);
            if (j < 0) {
                i2 = i3 - 1;
            } else if (j <= 0) {
                return i3;
            } else {
                i = i3 + 1;
            }
        }
        // Not found: returns -(insertion point + 1), which is always negative.
        return -(i + 1);
    }

    public final void checkMutable() {
        if (!isImmutable) {
            return;
        }
        Immutability.throwUnsupported();
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int i = binarySearchInArray(comparable);
        return i >= 0 ? ((SortedEntry) entryArray[i]).value : overflowEntries.get(comparable);
    }

    public final SortedMap getOverflowMap() {
        //简单理解,如果没有就创建然后返回
        checkMutable();
        // The map is replaced only while it is still the empty placeholder; an existing TreeMap is
        // returned as it is.
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            overflowEntries = map;
            descendingOverflowEntries = map.descendingMap();
        }
        return (SortedMap) overflowEntries;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Adds up the hash of each array entry and, when it is non-empty, the overflow map's hash.
        for (int j = 0, size = this.arraySize; j < size; ++j) {
            i += this.entryArray[j].hashCode();
        }
        if (this.overflowEntries.size() > 0) {
            i += this.overflowEntries.hashCode();
        }

        return i;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearchInArray(comparable);
        if (index >= 0) {
            return removeArrayEntryAt(index);
        }
        if (overflowEntries.isEmpty()) {
            return null;
        }
        return overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        return this.arraySize + this.overflowEntries.size();
    }

}
