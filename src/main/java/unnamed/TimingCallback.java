/*
 * Copies an inset animation's duration and interpolator into InputPanelController's static
 * setters, once when the animation is prepared and again when it starts. The insets and bounds are
 * returned unchanged, and progress updates pass straight through without touching the controller.
 */
package unnamed;

import java.util.List;

public final class TimingCallback extends InsetsAnimationCallback {
    @Override // unnamed.InsetsAnimationCallback
    public final void onPrepare(InsetsAnimation animation) {
        InsetsAnimationImpl impl = animation.impl;
        long j = impl.getDurationMillis();
        InputPanelController.setImeAnimatorDuration(j);
        InputPanelController.setImeAnimatorInterpolator(impl.getInterpolator());
    }

    @Override // unnamed.InsetsAnimationCallback
    public final ListenerSource onProgress(ListenerSource insets, List runningAnimations) {
        return insets;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final CounterHolder2 onStart(InsetsAnimation animation, CounterHolder2 bounds) {
        InsetsAnimationImpl impl = animation.impl;
        long j = impl.getDurationMillis();
        InputPanelController.setImeAnimatorDuration(j);
        InputPanelController.setImeAnimatorInterpolator(impl.getInterpolator());
        return bounds;
    }
}
