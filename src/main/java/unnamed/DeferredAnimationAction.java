/*
 * Applies one progress-based change to an AnimatedDrawable. Action 0 caps the animator's maximum
 * frame, action 1 jumps to a frame and any other value sets progress directly. Actions 0 and 1 are
 * deferred until the drawable has a composition.
 */
package unnamed;

public final class DeferredAnimationAction implements Task2 {
    public final int action;
    public final AnimatedDrawable target;
    public final float progress;

    public DeferredAnimationAction(AnimatedDrawable drawable, float f, int i) {
        this.action = i;
        this.target = drawable;
        this.progress = f;
    }

    @Override
    public final void run() {
        int action = this.action;
        float progress = this.progress;
        AnimatedDrawable target = this.target;
        switch (action) {
            case 0:
                AnimationComposition lottieComposition = target.composition;
                if (lottieComposition == null) {
                    // Without a composition the frame range is unknown, so an identical action is
                    // queued in pendingActions to run later.
                    target.pendingActions.add(new DeferredAnimationAction(target, progress, 0));
                } else {
                    FrameAnimator animator = target.animator;
                    animator.setFrameRange(animator.minFrame, GeometryUtils.lerp(lottieComposition.startFrame, lottieComposition.endFrame, progress));
                }
                break;
            case 1:
                AnimationComposition lottieComposition2 = target.composition;
                if (lottieComposition2 == null) {
                    target.pendingActions.add(new DeferredAnimationAction(target, progress, 1));
                } else {
                    // The int cast truncates, so a lerp result of 29.7 becomes frame 29.
                    target.setFrame((int) GeometryUtils.lerp(lottieComposition2.startFrame, lottieComposition2.endFrame, progress));
                }
                break;
            default:
                // This branch never queues and calls setProgress even when no composition exists
                // yet.
                target.setProgress(progress);
                break;
        }
    }
}
