/*
 * A read-only set view over the entries of a ReadOnlyMap, built by lookups on that map rather than
 * by storing entries. Membership is checked through a key lookup, size comes from the map's
 * contents, and iteration goes through a list view that createAsList builds lazily as a
 * MapEntryList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView3 extends ReadOnlySet
{
    public final ReadOnlyMap map;
    
    public EntrySetView3(final ReadOnlyMap map) {
        super(3);
        this.map = map;
    }
    
    @Override
    public final boolean contains(final Object o) {
        final boolean b = o instanceof Map.Entry;
        boolean b2 = false;
        if (!b) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        // An entry counts only if its key maps to a non-null value equal to the entry's value, so
        // an entry whose value is null is never contained.
        final Object value = this.map.get(entry.getKey());
        if (value != null && value.equals(entry.getValue())) {
            b2 = true;
        }
        return b2;
    }
    
    @Override
    public final ElementIterator2 elementIterator() {
        return this.asList().listIterator(0);
    }
    
    @Override
    public final int hashCode() {
        // Uses the hash of the map's own entry set, so this view hashes the same as that set.
        return PackageUtil.setHashCode(this.map.entrySet());
    }
    
    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }
    
    @Override
    public final ReadOnlyList createAsList() {
        return new MapEntryList(this);
    }
    
    @Override
    public final int size() {
        return this.map.contents.size();
    }
}
