/*
 * Read-only list iterator over a RandomAccessList. Its cursor runs from 0 to the size captured at
 * construction. next reads at the cursor and then advances, while previous steps back and then
 * reads. add and set throw.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ElementIterator2 implements ListIterator {
    public final int size;
    public final RandomAccessList list;
    public int index;

    public IndexedListIterator(final RandomAccessList list, final int index) {
        super(4);
        final int size = list.size();
        // An index equal to size is allowed and starts at the end. raiseOutOfBounds is expected to
        // throw, and if it returns, the throw null fails with a NullPointerException.
        if (index < 0 || index > size) {
            DefaultDividerDecoration.raiseOutOfBounds(EmptyBase.badPositionMessage(index, "index", size));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(final int n) {
        return this.list.get(n);
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    public final Object next() {
        if (this.hasNext()) {
            return this.getElement(this.index++);
        }
        TypedDispatcher.throwNoSuchElement();
        return null;
    }

    public final int nextIndex() {
        return this.index;
    }

    public final Object previous() {
        if (this.hasPrevious()) {
            // Pre-decrement: with size 3 and index 3, previous returns element 2 and leaves index
            // at 2. A following next then returns that same element.
            return this.getElement(--this.index);
        }
        TypedDispatcher.throwNoSuchElement();
        return null;
    }

    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
