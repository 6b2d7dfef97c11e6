/*
 * Read-only list iterator over an ImmutableCollectionBase, moving a cursor between 0 and a size
 * taken once at construction. next and previous read through getElement; add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ArrayListItr extends ElementIterator2 implements ListIterator {
    public final int size;
    public final ImmutableCollectionBase list;
    public int cursor;

    public ArrayListItr(ImmutableCollectionBase immutableCollectionBase, int n) {
        super(6);
        int n2 = immutableCollectionBase.size();
        // Start positions from 0 to size inclusive are accepted; with 3 elements, n = 3 begins at
        // the end, so hasNext is false and previous returns element 2.
        if (n >= 0 && n <= n2) {
            this.size = n2;
            this.cursor = n;
            this.list = immutableCollectionBase;
            return;
        }
        String msg = ChannelFlowHelper.indexMessage(n, "index", n2);
        BundleCreator2.indexError(msg);
        throw null;
    }

    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int n) {
        return this.list.get(n);
    }

    public final boolean hasNext() {
        int n = this.cursor;
        int n2 = this.size;
        return n < n2;
    }

    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    public final Object next() {
        if (this.hasNext()) {
            // Post-increment reads the current slot, then moves past it.
            return this.getElement(this.cursor++);
        }
        TypedDispatcher.throwNoSuchElement();
        return null;
    }

    public final int nextIndex() {
        return this.cursor;
    }

    public final Object previous() {
        if (this.hasPrevious()) {
            // Steps back first, so next and previous called in turn return the same element.
            int n = this.cursor - 1;
            this.cursor = n;
            return this.getElement(n);
        }
        TypedDispatcher.throwNoSuchElement();
        return null;
    }

    public final int previousIndex() {
        return this.cursor - 1;
    }

    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
