/*
 * Window of size elements that starts at offset in a parent list and shares the parent's backing
 * array. Indexes are checked against the window size and then shifted by offset; for example,
 * offset 3 maps get(0) to parent.get(3).
 */
package unnamed;

public final class SubList extends ImmutableList2 {
    public final transient int offset;
    public final transient int size;
    public final ImmutableList2 parent;

    public SubList(ImmutableList2 parent, int offset, int size) {
        this.parent = parent;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // The end is exclusive and equals start + size. For example, parent start 2, offset 3 and
        // size 4 give the range 5 to 9.
        return this.parent.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        Assertions2.checkElementIndex(index, this.size);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final ImmutableList2 subList(int fromIndex, int toIndex) {
        Assertions2.checkPositionIndexes(fromIndex, toIndex, this.size);
        ImmutableList2 parent = this.parent;
        int offset = this.offset;
        // Bounds are checked against this window first, then the parent builds the range from the
        // shifted indexes.
        return parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
