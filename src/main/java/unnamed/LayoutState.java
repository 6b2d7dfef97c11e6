/*
 * Mutable holder of the counters that a layout pass reads and updates, such as the space left, the
 * current position, the offsets and the direction. Its toString prints them for debugging, always
 * shows the item direction as 1, and leaves out lastOnly and recycleEnabled.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public int flexLinePosition;
    public int lastScrollDelta;
    public int layoutDirection;
    public boolean lastOnly;
    public int offset;
    public int position;
    public boolean recycleEnabled;
    public int scrollingOffset;

    @Override
    public final String toString() {
        return "LayoutState{mAvailable=" + this.available + ", mFlexLinePosition=" + this.flexLinePosition + ", mPosition=" + this.position + ", mOffset=" + this.offset + ", mScrollingOffset=" + this.scrollingOffset + ", mLastScrollDelta=" + this.lastScrollDelta + ", mItemDirection=" + 1 + ", mLayoutDirection=" + this.layoutDirection + '}';
    }
}
