/*
 * Listens for the end of an animation and then posts a TouchRunnable, built with the host dialog
 * and mode 7, to the root view of the dialog's owner.
 */
package unnamed;

import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final BaseDialog4 host;

    public AnimationEndListener(BaseDialog4 baseDialog4) {
        this.host = baseDialog4;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        BaseDialog4 baseDialog4 = this.host;
        // Posting runs the runnable on a later pass of the view's queue, after this callback
        // returns.
        baseDialog4.owner.rootView.post(new TouchRunnable(baseDialog4, 7));
    }

    /**
     * Only the end event matters; repeat and start are ignored.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
