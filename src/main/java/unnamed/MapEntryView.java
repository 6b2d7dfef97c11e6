/*
 * Map entry view over an array-backed map; it keeps its key and a cached index into the map's
 * parallel key and value arrays. When the map has a delegate map, reads and writes go straight to
 * it. Otherwise the index is checked before each use, so the entry stays valid after other entries
 * move or its own key is removed.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView extends AbstractMapEntry {
    public final ArrayHolder map;
    public final Object key;
    public int index;

    // Re-resolves the entry's index if the backing arrays have changed
    public final void seekIndex() {
        // The cached index is stale when it is -1, past the end, or points at another key.
        if (this.index == -1 || this.index >= this.map.size() || !BarAppearance.equal(this.key, this.map.getKeys()[this.index])) {
            Object notFound = ArrayHolder.NOT_FOUND;
            this.index = this.map.indexOf(this.key);
        }
    }

    public MapEntryView(ArrayHolder map, int position) {
        super(0);
        this.map = map;
        Object notFound = ArrayHolder.NOT_FOUND;
        this.key = map.getKeys()[position];
        this.index = position;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.map.getDelegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        seekIndex();
        if (this.index == -1) {
            return null;
        }
        return this.map.getValues()[this.index];
    }

    @Override
    public final Object setValue(Object newValue) {
        Map delegate = this.map.getDelegate();
        if (delegate != null) {
            return delegate.put(this.key, newValue);
        }
        seekIndex();
        // When the key is gone, it is added back through put and null is returned as the old
        // value.
        if (this.index == -1) {
            this.map.put(this.key, newValue);
            return null;
        }
        Object oldValue = this.map.getValues()[this.index];
        // Overwrites the value slot in place and leaves the key slot unchanged.
        this.map.getValues()[this.index] = newValue;
        return oldValue;
    }
}
