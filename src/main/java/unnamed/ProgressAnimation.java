/*
 * Animation that drives a SwipeRefreshLayout's progress down from 1 to 0 as interpolated time goes
 * from 0 to 1.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProgressAnimation extends Animation
{
    public final SwipeRefreshLayout refreshLayout;
    
    public ProgressAnimation(final SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
    
    @Override
    public final void applyTransformation(final float n, final Transformation transformation) {
        // For example, n = 0.25 sets progress 0.75.
        this.refreshLayout.setAnimationProgress(1.0f - n);
    }
}
