/*
 * Frame-by-frame zoom animation. Each frame scales the controller's matrix by a fixed factor
 * around a focal point and reposts itself until the zoom reaches or passes the target, then snaps
 * exactly to the target.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ZoomAnimator implements Runnable {
    private final float mFocalX;
    private final float mFocalY;
    final ZoomController owner;
    private final float mTargetZoom;
    private final float mDeltaScale;
    static final float ANIMATION_SCALE_PER_ITERATION_IN = 1.07F;
    static final float ANIMATION_SCALE_PER_ITERATION_OUT = 0.93F;

    public ZoomAnimator(ZoomController owner, float currentZoom, float targetZoom, float focalX, float focalY) {
        this.owner = owner;
        this.mTargetZoom = targetZoom;
        this.mFocalX = focalX;
        this.mFocalY = focalY;
        // A zoom equal to the target takes the zoom-out branch; the first frame then drops below
        // the target and snaps back to it.
        if (currentZoom < targetZoom) {
            this.mDeltaScale = ANIMATION_SCALE_PER_ITERATION_IN;
            return;
        }
        this.mDeltaScale = ANIMATION_SCALE_PER_ITERATION_OUT;
    }

    @Override
    public final void run() {
        View it = this.owner.getTargetView();
        // Without a target view the animation stops with no final snap.
        if (it != null) {
            Matrix matrix = ZoomController.matrixOf(this.owner);
            float deltaScale = this.mDeltaScale;
            matrix.postScale(deltaScale, deltaScale, this.mFocalX, this.mFocalY);
            ZoomController controller = this.owner;
            controller.checkBounds();
            controller.applyMatrix(controller.getDrawMatrix());
            float currentScale = this.owner.getScale();
            float delta = this.mDeltaScale;
            boolean scaleGreaterThan = delta > 1.0F && currentScale < this.mTargetZoom;
            boolean scaleLessThan = delta < 1.0F && this.mTargetZoom < currentScale;
            // From 1.0 to 2.0, ten frames reach about 1.967 and the eleventh about 2.105, which
            // ends the loop. The correction factor 2.0 / 2.105, about 0.950, then lands on 2.0.
            if (!scaleGreaterThan && !scaleLessThan) {
                float scale = this.mTargetZoom / currentScale;
                ZoomController.matrixOf(this.owner).postScale(scale, scale, this.mFocalX, this.mFocalY);
                ZoomController finalController = this.owner;
                finalController.checkBounds();
                finalController.applyMatrix(finalController.getDrawMatrix());
            } else {
                // postOnAnimation runs this again on the next animation frame.
                it.postOnAnimation(this);
            }
        }
    }
}
