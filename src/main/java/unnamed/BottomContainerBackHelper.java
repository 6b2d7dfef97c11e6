/*
 * Shrinks a bottom-anchored view as back-gesture progress grows, and can animate it back to full
 * size. The largest shrink, in pixels, comes from two dimension resources read once in the
 * constructor. applyBackProgress turns progress into scale factors for the view and its direct
 * children, and createRestoreAnimator returns those scales to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.newcar8891.R;

public final class BottomContainerBackHelper extends BackProgressHelper {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackHelper(View root2) {
        super(root2);
        Resources resources = root2.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    /**
     * Animates the view's X and Y scale and each direct child's Y scale back to 1 together, using
     * an overshoot interpolator.
     */
    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{1.0f}), ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0f})});
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f})});
            }
        }
        animatorSet.setInterpolator(new OvershootInterpolatorImpl());
        return animatorSet;
    }

    public final void applyBackProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        float width = (float) view.getWidth();
        float height = (float) view.getHeight();
        // Skips views that have not been laid out yet, since a zero size would divide by zero
        // below.
        if (width > 0.0f && height > 0.0f) {
            // Turning the pixel distances into fractions of the current size makes the shrink a
            // fixed number of pixels. For example, 24px over a 240px-wide view with an
            // interpolated value of 1 gives scaleX 0.9.
            float relativeX = this.maxScaleXDistance / width;
            float relativeY = this.maxScaleYDistance / height;
            float shrinkX = AnimationUtils2.lerp(0.0f, relativeX, interpolation);
            float shrinkY = AnimationUtils2.lerp(0.0f, relativeY, interpolation);
            float scaleX = 1.0f - shrinkX;
            float scaleY = 1.0f - shrinkY;
            if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
                view.setScaleX(scaleX);
                // Pivoting at the bottom edge keeps the view's bottom fixed while it shrinks
                // toward it.
                view.setPivotY(height);
                view.setScaleY(scaleY);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View childAt = viewGroup.getChildAt(i);
                        // Puts each child's pivot at the parent's top edge. With a child Y scale
                        // of scaleX / scaleY, the child's net vertical scale equals scaleX; for
                        // example 0.9 / 0.95 ≈ 0.947.
                        childAt.setPivotY((float) (-childAt.getTop()));
                        // children counter the vertical squeeze so their content keeps its aspect
                        childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
                    }
                }
            }
        }
    }
}
