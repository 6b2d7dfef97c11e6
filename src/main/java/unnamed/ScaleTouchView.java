/*
 * Adds pinch-scale detection to a base gesture detector. Each touch event goes first to a
 * ScaleGestureDetector driven by a ZoomGestureListener and then to the base handling.
 * isScaleInProgress reports that detector's state.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public final class ScaleTouchView extends BaseGestureDetector {
    private final ScaleGestureDetector mDetector;
    private final ScaleGestureDetector.OnScaleGestureListener mScaleListener;

    public ScaleTouchView(Context context) {
        super(context);
        this.mScaleListener = new ZoomGestureListener(this);
        this.mDetector = new ScaleGestureDetector(context, this.mScaleListener);
    }

    @Override
    public final boolean isScaleInProgress() {
        return this.mDetector.isInProgress();
    }

    @Override
    public final void handleTouch(MotionEvent motionEvent) {
        // Feeding the scale detector first means isScaleInProgress already reflects this event
        // while super.handleTouch runs.
        this.mDetector.onTouchEvent(motionEvent);
        super.handleTouch(motionEvent);
    }
}
