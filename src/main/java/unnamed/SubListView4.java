/*
 * Read-only window of length elements over a parent indexed list, starting at offset. It shares
 * the parent's backing array and adds its offset to the parent's, so reads go straight to the same
 * storage.
 */
package unnamed;

public final class SubListView4 extends IndexedListBase {
    public final transient int length;
    public final transient int offset;
    public final IndexedListBase parentList;

    public SubListView4(IndexedListBase parentList, int offset, int length) {
        this.parentList = parentList;
        super(0);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    /**
     * Offsets add up through the chain. For example, parent offset 2 and this offset 3 start at
     * array index 5, and with length 4 internalEnd gives 9.
     */
    @Override
    public final int internalOffset() {
        return this.offset + this.parentList.internalOffset();
    }

    @Override
    public final int internalEnd() {
        return this.offset + this.parentList.internalOffset() + this.length;
    }

    /**
     * Checks the index against this view's length, not the parent's size, before shifting it by
     * offset.
     */
    @Override
    public final Object get(int index) {
        ActivityHolder4.checkIndex(index, this.length);
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * Builds the range on the parent with shifted bounds, so the result is not wrapped around this
     * view.
     */
    @Override
    public final IndexedListBase subList(int fromIndex, int toIndex) {
        ActivityHolder4.checkRange(fromIndex, toIndex, this.length);
        return this.parentList.subList(fromIndex + this.offset, toIndex + this.offset);
    }
}
