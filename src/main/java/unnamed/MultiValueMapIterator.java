/*
 * Walks every value of a map whose entries hold collections, one collection after another. Removal
 * keeps the owning MapNode's size field in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiValueMapIterator implements Iterator {
    public final MapNode owner;
    public final Iterator entryIterator;
    public Collection currentCollection;
    public Iterator valueIterator;

    public MultiValueMapIterator(MapNode mapNode) {
        this.owner = mapNode;
        this.entryIterator = mapNode.map.entrySet().iterator();
        this.currentCollection = null;
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // When the current collection runs out, moves to the next entry's collection; for example,
        // {a=[1,2], b=[3]} yields 1, 2, 3.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            entry.getKey();
            Collection collection2 = (Collection) entry.getValue();
            this.currentCollection = collection2;
            this.valueIterator = collection2.iterator();
        }
        return this.valueIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.valueIterator.remove();
        Collection collection2 = this.currentCollection;
        Objects.requireNonNull(collection2);
        // Emptying a collection removes its map entry, so removing 3 above drops key b; size drops
        // by one on every removal.
        if (collection2.isEmpty()) {
            this.entryIterator.remove();
        }
        this.owner.size--;
    }
}
