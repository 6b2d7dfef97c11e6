/*
 * Callbacks for dragging child views: subclasses must supply edge, ordering, position-change and
 * release handling, while drag ranges, clamping and state or edge notices have defaults.
 */
package unnamed;

import android.view.View;

public abstract class ViewDragCallback {
    public abstract boolean canDragEdge(int edgeFlags, View child);
    public abstract int getOrderedChildIndex(int index, View child);public abstract void onViewPositionChanged(View changedView, int left, int top, int dx, int dy);public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    /**
     * Defaults report no drag range, and clampViewPositionHorizontal ignores left and returns 0.
     */
    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public void onEdgeDragStarted(int edgeFlags, int pointerId) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onEdgeTouched(int edgeFlags, View child) {
    }

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }
}
