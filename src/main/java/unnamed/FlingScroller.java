/*
 * Adapts an OverScroller to the PlayerController2 interface. setLayout starts a fling, and isReady
 * advances it and reports whether it is still running. getWidth and getHeight return the current X
 * and Y positions, not sizes.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

public final class FlingScroller extends PlayerController2 {
    private OverScroller mScroller;

    public FlingScroller(Context context) {
        this.mScroller = new OverScroller(context);
    }

    @Override
    public final boolean isReady() {
        return this.mScroller.computeScrollOffset();
    }

    @Override
    public final void setLayout(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Arguments map to startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, with zero
        // overscroll on both axes.
        this.mScroller.fling(i, i2, i3, i4, i5, i6, i7, i8, 0, 0);
    }

    @Override
    public final void release() {
        this.mScroller.forceFinished(true);
    }

    @Override
    public final int getWidth() {
        return this.mScroller.getCurrX();
    }

    @Override
    public final int getHeight() {
        return this.mScroller.getCurrY();
    }
}
