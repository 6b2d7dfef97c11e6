/*
 * Gesture listener that acts on upward flings. When the vertical travel reaches the threshold, it
 * filters the shared top message list and then runs the callback or, when there is none, dismisses
 * the top view.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.Collection;

public final class SwipeFlingListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Minimum upward distance in raw pixels for a fling to count.
     */
    final int swipeThreshold;
    final Supplier3 onFling;

    public SwipeFlingListener(int threshold, LazyInitializer swipeCallback) {
        this.swipeThreshold = threshold;
        this.onFling = swipeCallback;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Throws NullPointerException when e2 is null.
        e2.getClass();
        // Raw Y falls as the finger moves up. With a threshold of 100, a start at 500 and an end
        // at 380 give 120, which triggers the action.
        if (e1 != null && e1.getRawY() - e2.getRawY() >= swipeThreshold) {
            Collection topMessages = PageTopManager.getTopMessageList();
            MappingFunction2 mappingFunction2 = new MappingFunction2(27);
            // Removes the entries matched by the predicate built from MappingFunction2 with
            // argument 27.
            topMessages.removeIf(new PredicateAdapter(mappingFunction2, 12));
            Supplier3 listener = onFling;
            if (listener == null) {
                PageTopManager.dismiss();
            } else {
                listener.invoke();
            }
        }
        // Every fling is reported as consumed, whether or not it met the threshold.
        return true;
    }
}
