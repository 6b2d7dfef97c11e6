/*
 * Read-only view of a range within a parent immutable list: it shares the parent's backing array
 * and shifts each index by offset instead of copying elements.
 */
package unnamed;

public final class SubListView2 extends ImmutableListBase {
    public final transient int offset;
    public final ImmutableListBase parent;
    public final transient int size;

    /**
     * Bounds are not checked here; offset plus size must fit inside the parent.
     */
    public SubListView2(ImmutableListBase asImmutable, int i, int i2) {
        super();
        this.parent = asImmutable;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final int backingStart() {
        return this.parent.backingStart() + this.offset;
    }

    @Override
    public final int backingEnd() {
        // Both bounds add to the parent's start; e.g. parent start 2, offset 3 and size 4 give
        // backing indices 5 up to 9.
        return this.parent.backingStart() + this.offset + this.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        // Indices are checked against this view's size, then shifted so the new sublist is cut
        // from the parent directly.
        Features.checkPositionIndexes(i, i2, this.size);
        ImmutableListBase parent = this.parent;
        int i3 = this.offset;
        return parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to size minus 1 is rejected before it is shifted into the parent.
        Features.checkElementIndex(i, this.size);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
