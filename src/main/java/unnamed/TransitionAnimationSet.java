/*
 * Wraps one animation so that a container keeps the child in a view transition until the animation
 * has really finished. Once the wrapped animation ends, getTransformation keeps reporting activity
 * and schedules run through a pre-draw hook. run ends the transition and sets transitionEnded. The
 * constructor also posts run, which then re-posts itself and checks whether any frame was drawn
 * between checks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class TransitionAnimationSet extends AnimationSet implements Runnable {

    public final ViewGroup container;

    public final View child;

    /**
     * Set once the wrapped animation reports it has finished; from then on the wrapped animation
     * is not stepped again.
     */
    public boolean ended;

    public boolean transitionEnded;

    /**
     * Set on each drawn frame and cleared by run; if it stays false until the next run, the
     * transition ends.
     */
    public boolean animating = true;

    public TransitionAnimationSet(Animation animation, ViewGroup viewGroup, View view) {
        // false means the wrapped animation keeps its own interpolator instead of sharing the
        // set's.
        super(false);
        this.container = viewGroup;
        this.child = view;
        addAnimation(animation);
        // Starts the polling loop on the container's message queue.
        viewGroup.post(this);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation transformation) {
        this.animating = true;
        if (this.ended) {
            // Keeps returning true until run ends the transition, so the animation stays active
            // while the pre-draw hook is pending.
            return !this.transitionEnded;
        }
        if (!super.getTransformation(currentTime, transformation)) {
            this.ended = true;
            ViewHelper.attachOnPreDraw(this.container, this);
        }
        return true;
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation transformation, float scale) {
        // Scaled variant: it follows the same steps as the other overload, with the scale passed
        // on to the wrapped animation.
        this.animating = true;
        if (this.ended) {
            return !this.transitionEnded;
        }
        if (!super.getTransformation(currentTime, transformation, scale)) {
            this.ended = true;
            ViewHelper.attachOnPreDraw(this.container, this);
        }
        return true;
    }

    // Ends the view transition once the animation is over or no frame was drawn since the last check.
    @Override
    public void run() {
        if (this.ended || !this.animating) {
            this.container.endViewTransition(this.child);
            this.transitionEnded = true;
            return;
        }
        this.animating = false;
        this.container.post(this);
    }
}
