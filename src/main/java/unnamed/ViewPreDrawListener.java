package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvavio.prophet.sdk.vtree.VTreeManager;

/**
 * One-shot pre-draw listener that ViewInflaterFactory adds to each view it creates: on the first
 * pre-draw it removes itself from the observed view's tree observer and schedules exposure
 * tracking for the target view.
 */
public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final View observed;
    final View target;

    public ViewPreDrawListener(View observed, View target) {
        this.observed = observed;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        try {
            ViewTreeObserver vto = observed.getViewTreeObserver();
            if (vto != null) {
                vto.removeOnPreDrawListener(this);
            }
        } catch (Throwable ignored) {
        }
        VTreeManager.INSTANCE.scheduleExposure(target);
        // Returning true lets the current frame draw.
        return true;
    }
}
