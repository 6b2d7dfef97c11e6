/*
 * Iterates over all values of a map-backed multimap by walking the map's entries, and within each
 * entry, its value collection. remove deletes through the inner iterator, drops the map entry once
 * its collection is empty, and decrements the owner's totalSize so the count stays correct.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValuesIterator implements Iterator {
    public Collection currentValues;
    public Iterator currentIterator;
    public final Iterator outerIterator;
    public final MapBackedMultimap owner;
    public Object currentKey;

    public MultimapValuesIterator(MapBackedMultimap owner) {
        this.owner = owner;
        this.outerIterator = owner.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // Starting with an empty inner iterator makes the first next() move to the first map
        // entry.
        this.currentIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // An entry still waiting in the outer iterator counts as a next value, so this assumes no
        // stored collection is empty.
        return this.outerIterator.hasNext() || this.currentIterator.hasNext();
    }

    @Override
    public final Object next() {
        // The iterator moves to the next entry only when the current collection is used up; if the
        // map is also used up, outerIterator.next() throws.
        if (!this.currentIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.currentValues = (Collection) entry.getValue();
            this.currentIterator = this.currentValues.iterator();
        }
        return this.currentIterator.next();
    }

    @Override
    public final void remove() {
        this.currentIterator.remove();
        Collection collection = this.currentValues;
        // currentValues stays null until the first next() call.
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            // The entry is removed through the outer iterator, so removal never leaves an empty
            // collection in the map.
            this.outerIterator.remove();
        }
        this.owner.totalSize--;
    }
}
