/*
 * Feeds each frame of a ValueAnimator to a navigation bar item view, calling its d method with the
 * current animated value and the label offset fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationItemAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final NavigationBarItemView navigationItemView;
    public final float labelOffset;

    public NavigationItemAnimator(NavigationBarItemView navigationBarItemView, float labelOffset) {
        this.navigationItemView = navigationBarItemView;
        this.labelOffset = labelOffset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast fails.
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        int[] stateSet = NavigationBarItemView.p1;
        navigationItemView.d(animatedValue, this.labelOffset);
    }
}
