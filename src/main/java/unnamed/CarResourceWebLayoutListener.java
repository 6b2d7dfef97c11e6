package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvavio.newcar8891.ui.activity.web.CarResourceWebActivity;

/**
 * Sizes the car-resource panel once the window is laid out: its height becomes ratio of the
 * window's height (the binding applies it), and it slides up from below into place. finish()
 * slides it back down by the same height.
 */
public final class CarResourceWebLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View contentView;
    private final float ratio;
    private final CarResourceWebActivity activity;

    public CarResourceWebLayoutListener(View contentView, float ratio, CarResourceWebActivity activity) {
        this.contentView = contentView;
        this.ratio = ratio;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Once only: each setContentRatio call adds a new listener.
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        float height = contentView.getHeight() * ratio;
        activity.getBinding().setContentHeight(height);
        activity.slideContent(height, 0F, null);
    }
}
