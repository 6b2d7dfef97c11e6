package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Start and end steps of the image preview overlay's show/hide animations (ImagePreviewUtils):
 * 4 = hide start (shown, full size and opacity), 5 = hide end (removed from its parent),
 * 6 = show start (shown at 0.8 scale and opacity, growing to 1).
 */
public final class PreviewViewAction implements Runnable {
    private final View view;
    private final int step;

    public PreviewViewAction(View view, int step) {
        this.view = view;
        this.step = step;
    }

    @Override
    public void run() {
        switch (step) {
            case 4:
                view.setVisibility(View.VISIBLE);
                view.setScaleX(1f);
                view.setScaleY(1f);
                view.setAlpha(1f);
                break;
            case 5:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            default:
                view.setVisibility(View.VISIBLE);
                view.setScaleX(0.8f);
                view.setScaleY(0.8f);
                view.setAlpha(0.8f);
                break;
        }
    }
}
