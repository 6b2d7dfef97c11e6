/*
 * Presents an entry list as a list of immutable map entries, reading keys and values from a flat
 * array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList2
{
    public final ImmutableEntryList2 entryList;
    
    public ImmutableEntryList(final ImmutableEntryList2 entryList) {
        this.entryList = entryList;
    }
    
    public final Object get(final int i) {
        final ImmutableEntryList2 entryList = this.entryList;
        Assertions2.checkIndex(i, entryList.entryCount);
        final Object[] entries = entryList.entries;
        // Keys and values sit interleaved: entry i uses slots 2i and 2i+1, so i = 2 reads
        // entries[4] and entries[5].
        final int n = i + i;
        final Object key = entries[n];
        Objects.requireNonNull(key);
        final Object value = entries[n + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
    
    public final boolean isPartialView() {
        return true;
    }
    
    public final int size() {
        return this.entryList.entryCount;
    }
}
