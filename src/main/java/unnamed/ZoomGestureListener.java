/*
 * Forwards pinch gestures from a ScaleGestureDetector to the view's listener as a scale factor and
 * focus point. The listener must be a ZoomController, or the cast throws.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ZoomGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    final ScaleTouchView view;

    public ZoomGestureListener(ScaleTouchView scaleTouchView) {
        this.view = scaleTouchView;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        ((ZoomController) this.view.mListener).onScaleChanged(scaleGestureDetector.getScaleFactor(), scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        // Returning true marks the event as handled, so the detector measures the next factor from
        // this span instead of accumulating.
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning true lets the detector go on to deliver onScale for this gesture.
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
