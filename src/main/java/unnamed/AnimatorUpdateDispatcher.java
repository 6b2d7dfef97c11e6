/*
 * Forwards each ValueAnimator frame to one of ten kinds of target, chosen by the integer type
 * given at construction. One listener class can therefore drive colour, height, scrim, alpha,
 * progress and redraw animations. The target is cast according to its type, so a target that
 * doesn't match its type fails with ClassCastException on the first update. Each case expects the
 * animator to produce the Integer or Float values it casts to.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.github.jdsjlzx.view.ArrowRefreshHeader;
import com.github.mikephil.charting.charts.Chart;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int animatorType;

    public AnimatorUpdateDispatcher(Object target, int type) {
        this.animatorType = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Types 0 to 8 are explicit; any other value falls to the default branch, which treats the
        // target as a RefreshHolder.
        switch (animatorType) {
            case 0:
                ((AHBottomNavigation) target).setBackgroundColor((Integer) animation.getAnimatedValue());
                break;
            case 1:
                ((ArrowRefreshHeader) target).setVisibleHeight((Integer) animation.getAnimatedValue());
                break;
            case 2:
                float radius = (Float) animation.getAnimatedValue();
                InterpolatedShapeDrawable drawable = ((BottomSheetBehavior) target).j;
                if (drawable != null) {
                    TintableDrawableState drawableState = drawable.state;
                    // State is changed and the drawable invalidated only when the value actually
                    // differs, so frames that repeat the same value cause no redraw.
                    if (drawableState.interpolation != radius) {
                        drawableState.interpolation = radius;
                        drawable.pathDirty = true;
                        drawable.shapeDirty = true;
                        drawable.invalidateSelf();
                    }
                }
                break;
            case 3:
                ((Chart) target).postInvalidate();
                break;
            case 4:
                ((CollapsingToolbarLayout) target).setScrimAlpha((Integer) animation.getAnimatedValue());
                break;
            case 5:
                // Scales a 0-to-1 float to an alpha, truncating: 0.5 gives 127 and 1.0 gives 255.
                // Both layers get the same alpha before the host view redraws.
                int openAlphaInt = (int) (255F * (Float) animation.getAnimatedValue());
                AlphaHolder animatedView = (AlphaHolder) target;
                animatedView.primaryLayer.setAlpha(openAlphaInt);
                animatedView.secondaryLayer.setAlpha(openAlphaInt);
                animatedView.hostView.invalidate();
                break;
            case 6:
                ((ProgressHolder) target).progress = animation.getAnimatedFraction();
                break;
            case 7:
                RangeSeekBarIndicator indicator = (RangeSeekBarIndicator) target;
                indicator.alpha = (Float) animation.getAnimatedValue();
                // The seek bar may be absent, in which case only the stored alpha is updated.
                if (indicator.seekBar != null) {
                    indicator.seekBar.invalidate();
                }
                break;
            case 8:
                ((SmartRefreshLayout) target).C1.u((Integer) animation.getAnimatedValue(), false);
                break;
            default:
                RefreshHolder holder = (RefreshHolder) target;
                SmartRefreshLayout refreshLayout = holder.refreshLayout;
                // Passes the value on only when both fields of the layout are set; otherwise the
                // frame is ignored.
                if (refreshLayout.N1 != null && refreshLayout.x1 != null) {
                    refreshLayout.C1.u((Integer) animation.getAnimatedValue(), true);
                }
                break;
        }
    }
}
