/*
 * Read-only set view of a map's entries. Its size comes from the map, while iteration and copying
 * go through the entries list. The same list is reported as the backing collection.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntrySet extends FrozenSet {
    public final transient FrozenMap map;
    public final transient FrozenList entries;

    public MapEntrySet(final FrozenMap map, final FrozenList entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public int copyInto(final Object[] dst, final int offset) {
        return this.entries.copyInto(dst, offset);
    }

    @Override
    public ElementIterator2 elementIterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public boolean contains(final Object o) {
        return this.map.get(o) != null;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean isView() {
        // The set reports itself as a view, so the entries list, not this set, holds the data.
        return true;
    }

    @Override
    public FrozenCollection backingCollection() {
        return this.entries;
    }

    @Override
    public Iterator iterator() {
        return this.entries.listIterator(0);
    }
}
