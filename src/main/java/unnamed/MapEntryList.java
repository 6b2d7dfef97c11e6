/*
 * Read-only list view that pairs the key and value found at each index of the backing map into a
 * new immutable entry on each get. Its size is the size of the value list.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapEntryList extends IndexedListBase {

    public final EntrySetView3 source;

    public MapEntryList(EntrySetView3 hashMultimapEntries) {
        super(3);
        source = hashMultimapEntries;
    }

    @Override
    public final Object get(int index) {

        var map = source.typedMap;
        return new AbstractMap.SimpleImmutableEntry<>(map.typedKeySet.elements.get(index), map.typed_values.get(index));
    }

    @Override
    public final int size() {
        return source.typedMap.typed_values.size();
    }
}
