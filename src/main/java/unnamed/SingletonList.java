/*
 * Read-only indexed collection holding one element at a fixed index: size is always 1, get returns
 * the element only for that index and null otherwise, and set always throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonList extends IndexedValues {
    public final KeyWrapper element;
    public final int index;

    public SingletonList(int i, KeyWrapper keyWrapper) {
        this.element = keyWrapper;
        this.index = i;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void set(int i, KeyWrapper keyWrapper) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        return i == this.index ? this.element : null;
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator(this, 2);
    }
}
