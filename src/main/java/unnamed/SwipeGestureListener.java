/*
 * Gesture callbacks for a SwipeRevealLayout. onDown clears the layout's scrolling flag and the
 * latch, fling and scroll set the flag, and onScroll decides whether the parent may still
 * intercept touches. Every callback except onDown returns false, so the gesture detector does not
 * consume those events.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lanvavio.im.widget.swipe.SwipeRevealLayout;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    final SwipeRevealLayout revealLayout;

    /**
     * Latches to true within one gesture once the drag reaches the threshold, and is cleared on
     * the next down event.
     */
    boolean hasDisallowed = false;

    public SwipeGestureListener(SwipeRevealLayout layout) {
        this.revealLayout = layout;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        SwipeRevealLayout.setScrolling(this.revealLayout, false);
        this.hasDisallowed = false;
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
        SwipeRevealLayout.setScrolling(this.revealLayout, true);
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float dX, float dY) {
        SwipeRevealLayout.setScrolling(this.revealLayout, true);
        if (this.revealLayout.getParent() != null) {
            if (!this.hasDisallowed
                    && SwipeRevealLayout.getDragDistance(this.revealLayout) >= SwipeRevealLayout.getDragThreshold(this.revealLayout)) {
                this.hasDisallowed = true;
            }
            // Sent on every scroll: false lets the parent keep intercepting until the threshold is
            // reached, after which true keeps the parent from taking over the swipe.
            this.revealLayout.getParent().requestDisallowInterceptTouchEvent(this.hasDisallowed);
        }
        return false;
    }
}
