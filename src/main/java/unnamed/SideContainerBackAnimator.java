/*
 * Scales a side container view as a back gesture progresses. The constructor reads three maximum
 * distances from dimension resources. updateBackProgress turns them into fractions of the view's
 * size, interpolates them by the progress, and scales the view around a pivot chosen by the
 * gravity. For a ViewGroup, each child then gets its own pivot and scale.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.newcar8891.R;

public final class SideContainerBackAnimator extends BackProgressHelper {
    public final float maxScaleXGrowDistance;
    public final float maxScaleXShrinkDistance;
    public final float maxScaleYDistance;

    public SideContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXShrinkDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXGrowDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void updateBackProgress(float f, int i, boolean z) {
        float scaleX;
        float scaleY;
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        // z3 is true when the gravity, resolved against the layout direction, has the LEFT bits
        // set, so START is handled for both LTR and RTL.
        boolean z3 = (Gravity.getAbsoluteGravity(i, view.getLayoutDirection()) & 3) == 3;
        // When z matches the left-gravity flag, the view grows by the grow distance; otherwise it
        // shrinks by the shrink distance.
        boolean z4 = z == z3;
        int width = view.getWidth();
        int height = view.getHeight();
        // A view with zero width or height is left unchanged.
        if (width > 0) {
            float f2 = width;
            if (f2 > 0.0f) {
                float f3 = height;
                if (!(f3 > 0.0f)) {
                    return;
                }
                float f4 = this.maxScaleXShrinkDistance / f2;
                float f5 = this.maxScaleXGrowDistance / f2;
                float f6 = this.maxScaleYDistance / f3;
                if (z3) {
                    f2 = 0.0f;
                }
                view.setPivotX(f2);
                // Example: width 200, grow distance 20 and interpolated progress 0.5 give f5 =
                // 0.1, lerp = 0.05 and scaleX 1.05. Height 400 and a Y distance of 40 give f9 =
                // 0.95.
                float lerp = AnimationUtils2.lerp(0.0f, z4 ? f5 : -f4, interpolation);
                float f7 = AnimationUtils2.lerp(0.0f, f6, interpolation);
                float f8 = lerp + 1.0f;
                float f9 = 1.0f - f7;
                if (Float.isNaN(f8) || Float.isNaN(f9)) {
                    return;
                }
                view.setScaleX(f8);
                view.setScaleY(f9);
                if (!(view instanceof ViewGroup)) {
                    return;
                }
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                    View childAt = viewGroup.getChildAt(i2);
                    if (z3) {
                        // With left gravity, the child's pivot is placed at the parent's right
                        // edge. For example, a child from 10 to 60 in a parent 200 wide gets pivot
                        // 140 + 50 = 190, which is x = 200 in the parent.
                        scaleX = width - childAt.getRight();
                        scaleX += childAt.getWidth();
                    } else {
                        scaleX = -childAt.getLeft();
                    }
                    childAt.setPivotX(scaleX);
                    childAt.setPivotY(-childAt.getTop());
                    // In the example above, a growing view gives the child scaleX 0.95 and scaleY
                    // (1.05 / 0.95) × 0.95 = 1.05. If f9 is 0, scaleY falls back to 1 to avoid
                    // dividing by zero.
                    scaleX = z4 ? 1.0f - lerp : 1.0f;
                    scaleY = f9 != 0.0f ? (f8 / f9) * scaleX : 1.0f;
                    if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
                        childAt.setScaleX(scaleX);
                        childAt.setScaleY(scaleY);
                    }
                }
            }
        }
    }
}
