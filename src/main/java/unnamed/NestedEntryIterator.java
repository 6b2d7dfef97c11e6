/*
 * Flattens a list multimap into one key/value entry per stored value. It walks the parent map's
 * entries in order and, for each one, iterates that key's value collection, pairing every value
 * with the current key in an immutable entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public final class NestedEntryIterator extends BaseIterator {
    public final ListWindow entryIterator;
    public Object currentKey;
    public BaseIterator valueIterator;

    public NestedEntryIterator(ImmutableListMultimap multimap) {
        super(7);
        this.entryIterator = multimap.parent.entrySet().asList().listIterator(0);
        this.currentKey = null;
        // Starting with an empty value iterator makes the first next() advance straight to the
        // first key.
        this.valueIterator = ImmutableObjectList.EMPTY_ITERATOR;
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next key only after the current key's values are used up.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.valueIterator = ((ImmutableCollection) entry.getValue()).elementIterator();
        }
        Object key = this.currentKey;
        Objects.requireNonNull(key);
        return new AbstractMap.SimpleImmutableEntry<>(key, this.valueIterator.next());
    }
}
