/*
 * When the animation ends, removes the moving image from the decor view and then calls the finish
 * callback. Cancel, repeat and start only null-check the animator. On Android, a cancelled
 * animator also reports its end, so the removal and callback run in that case too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ViewRemovalAnimatorListener implements Animator.AnimatorListener {
    final ObjectAnimator animator;
    final Supplier2 onFinish;
    final ViewGroup decorView;
    final ImageView moveView;

    public ViewRemovalAnimatorListener(ObjectAnimator objectAnimator, Supplier2 onFinish, ViewGroup decorView, ImageView image) {
        this.animator = objectAnimator;
        this.onFinish = onFinish;
        this.decorView = decorView;
        this.moveView = image;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        // Any failure from removeView is swallowed, so onFinish still runs.
        try {
            this.decorView.removeView(this.moveView);
        } catch (Throwable th) {
        }
        this.onFinish.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        animation.getClass();
    }
}
