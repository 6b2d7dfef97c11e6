/*
 * Mutable list view that writes through to a backing list. Each index is converted by ListUtils2
 * before it reaches the list. Element access uses toElementIndex, and insertion uses
 * toPositionIndex.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class IndexedListWrapper extends BaseMutableList {
    public final List list;

    public IndexedListWrapper(List list) {
        super(0);
        // A null list fails here at construction and not at first use.
        Objects.requireNonNull(list);
        this.list = list;
    }

    @Override
    public final int getSize() {
        // The size is read live, so changes made directly to the backing list show up at once.
        return this.list.size();
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        // Insertion uses a different index conversion from get, set and remove, because an insert
        // position may refer to the slot after the last element.
        this.list.add(ListUtils2.toPositionIndex(i, this), obj);
    }

    @Override
    public final Object removeAt(int i) {
        return this.list.remove(ListUtils2.toElementIndex(i, this));
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        return this.list.get(ListUtils2.toElementIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        // Both no-argument forms start at index 0. listIterator(int) starts at the given index.
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        return this.list.set(ListUtils2.toElementIndex(i, this), obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        return new IndexedListIterator(this, i);
    }
}
