/*
 * Read-only list view over part of a shared array, reported as a partial view; writeReplace defers
 * to the parent's serialization form.
 */
package unnamed;

import java.util.Objects;

public final class ArrayRangeList extends ImmutableList2 {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ArrayRangeList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        // Indices outside 0..length-1 are rejected before the array is read.
        ScreenUtils.checkElementIndex(i, this.length);
        // Elements sit at every second slot from offset: with offset 1, index 2 reads slot 5. A
        // null slot makes requireNonNull throw instead of returning null.
        Object element = this.elements[(i * 2) + this.offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
