/*
 * Animator listener that keeps the ViewOffsetHelper it is given and adds no callbacks beyond the
 * adapter's.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final ViewOffsetHelper mViewBounds;

    public ViewBoundsAnimatorListener(ViewOffsetHelper viewOffsetHelper) {
        this.mViewBounds = viewOffsetHelper;
    }
}
