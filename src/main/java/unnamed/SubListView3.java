/*
 * Read-only window of length elements, starting offset elements into a parent ImmutableSnapshot.
 * Reads, start and end indices and further slices are shifted by offset and handed to the parent,
 * which also supplies the backing array.
 */
package unnamed;

import java.util.List;

public final class SubListView3 extends ImmutableSnapshot {
    public final transient int offset;
    public final transient int length;
    public final ImmutableSnapshot parent;

    public SubListView3(ImmutableSnapshot immutableSnapshot, int offset, int length) {
        super(1);
        this.parent = immutableSnapshot;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndIndex() {
        // Indices are measured from the parent's own start: parent start 2, offset 3 and length 4
        // give start 5 and end 9.
        return this.parent.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.parent.getStartIndex() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length, not the parent's size, before it is
        // shifted.
        IndexChecks.checkIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Object[] getArray() {
        return this.parent.getArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final List subList(int i, int i2) {
        return slice(i, i2);
    }

    @Override
    public final ImmutableSnapshot slice(int i, int i2) {
        IndexChecks.checkRange(i, i2, this.length);
        ImmutableSnapshot immutableSnapshot = this.parent;
        int start = this.offset;
        // The new view is requested from the parent with shifted bounds: slice(1, 3) at offset 3
        // becomes parent.subList(4, 6).
        return (ImmutableSnapshot) immutableSnapshot.subList(i + start, i2 + start);
    }
}
