/*
 * Animation update listener that recomputes a view's start margin on every frame. It passes the
 * animated fraction, startMargin and an end value of 0 to AnimationUtils2.lerpInt and writes the
 * result through setMarginStart on the sheet behavior's a field.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior sheetBehavior;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int startMargin;
    public final View contentView;

    public SideSheetMarginAnimator(SideSheetBehavior sheetBehavior, ViewGroup.MarginLayoutParams marginParams, int startMargin, View contentView) {
        this.sheetBehavior = sheetBehavior;
        this.marginParams = marginParams;
        this.startMargin = startMargin;
        this.contentView = contentView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        MiscUtils miscUtils = this.sheetBehavior.a;
        float fraction = valueAnimator.getAnimatedFraction();
        int fromMargin = this.startMargin;
        miscUtils.setMarginStart(this.marginParams, AnimationUtils2.lerpInt(fraction, fromMargin, 0));
        // Changing the layout params object does not by itself start a new layout pass, so each
        // frame requests one.
        this.contentView.requestLayout();
    }
}
