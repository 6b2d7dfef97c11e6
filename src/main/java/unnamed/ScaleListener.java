/*
 * Forwards pinch gestures from a ScaleGestureDetector to the owning ZoomController's listener,
 * passing the per-event scale factor and focus point. That listener must be a ScaleCallback.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
   final ZoomController controller;

   public ScaleListener(ZoomController owner) {
      this.controller = owner;
   }

   @Override
   public final boolean onScale(ScaleGestureDetector d) {
      ZoomListener mListener = this.controller.mListener;
      float scaleFactor = d.getScaleFactor();
      float focusX = d.getFocusX();
      float focusY = d.getFocusY();
      ((ScaleCallback) mListener).onScale(scaleFactor, focusX, focusY);
      // Returning true marks the event as handled, so the detector reports each factor relative to
      // the last event.
      return true;
   }

   @Override
   public final boolean onScaleBegin(ScaleGestureDetector d) {
      return true;
   }

   @Override
   public final void onScaleEnd(ScaleGestureDetector d) {
   }
}
