/*
 * Read-only view over a range of a parent list that stores only the parent, a start offset and a
 * length; reads translate indexes into the parent and share the parent's backing array.
 */
package unnamed;

public final class ImmutableSubList extends ReadOnlyList {
    public final transient int length;
    public final ReadOnlyList parentList;
    public final transient int offset;

    public ImmutableSubList(ReadOnlyList parentList, int offset, int length) {
        super(3);
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int arrayEnd() {
        return this.parentList.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.parentList.arrayStart() + this.offset;
    }

    @Override
    public final Object get(int index) {
        AppUtils.checkIndex(index, this.length);
        // With offset 2 and length 3, get(1) is checked against 3 and then reads parent index 3.
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final Object[] backingArray() {
        return this.parentList.backingArray();
    }

    @Override
    public final ReadOnlyList subList(int fromIndex, int toIndex) {
        AppUtils.checkFromToIndex(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Slicing goes back to the parent with shifted bounds, so views never nest: with offset 2,
        // subList(0, 2) becomes parent.subList(2, 4).
        return this.parentList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
