/*
 * An immutable set view over the first entryCount items of an entry array, tied to a map used for
 * membership tests. Iteration and array copies go through asList(), which createAsList builds as
 * an ImmutableEntryList around this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntryList2 extends ImmutableSet2 {
    public transient final Object[] entries;
    public transient final EntryBackedMap backingMap;
    public transient final int entryCount;

    /**
     * The array reference is stored as given, and n is the element count, which can be smaller
     * than the array.
     */
    public ImmutableEntryList2(EntryBackedMap backingMap, Object[] array, int n) {
        this.backingMap = backingMap;
        this.entries = array;
        this.entryCount = n;
    }

    @Override
    public final ElementIterator2 listIterator2() {
        return this.asList().listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)object;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry with a null value is never contained. Otherwise its value must equal the map's
        // value for its key.
        return value != null && value.equals(this.backingMap.get(key));
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int copyIntoArray(Object[] array, int n) {
        return this.asList().copyIntoArray(array, n);
    }

    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final ImmutableList2 createAsList() {
        return new ImmutableEntryList(this);
    }

    @Override
    public final int size() {
        // The size is the stored count, not entries.length.
        return this.entryCount;
    }
}
