/*
 * Keeps a view's transition alpha and hardware layer consistent across an animation and across
 * transition pauses. Animation start gives an overlapping-rendering view without a layer a
 * hardware layer and records that it did so. Cancel and a forward end restore the alpha to 1.
 * Pause stores the current alpha in a view tag, or 0 for a view that is not VISIBLE, and resume
 * clears that tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanvavio.newcar8891.R;

public final class ViewLayerAnimatorListener extends AnimatorListenerAdapter implements TransitionListener {
    /**
     * Set only when this listener itself changed the layer type, so a layer the view already had
     * is left alone when the animation ends.
     */
    public boolean layerTypeChanged = false;
    public final View view;

    public ViewLayerAnimatorListener(View view) {
        this.view = view;
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionStart(Transition transition) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        View view = this.view;
        ViewTransitionHelper.viewUtils.setTransitionAlpha(view, 1.0f);
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionEnd(Transition transition) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        if (this.layerTypeChanged) {
            // Restores LAYER_TYPE_NONE (0), the type the view had when the flag was set.
            this.view.setLayerType(0, null);
        }
        // A reversed end keeps the current alpha; only a forward end resets it to fully opaque.
        if (isReverse) {
            return;
        }
        View view = this.view;
        RecyclerBindings recyclerBindings = ViewTransitionHelper.viewUtils;
        recyclerBindings.setTransitionAlpha(view, 1.0f);
        recyclerBindings.getClass();
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionCancel(Transition transition) {
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionPause() {
        View view = this.view;
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(view.getVisibility() == 0 ? ViewTransitionHelper.viewUtils.getTransitionAlpha(view) : 0.0f));
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerTypeChanged = true;
            // Layer type 2 is LAYER_TYPE_HARDWARE; it is applied only when the view had
            // LAYER_TYPE_NONE.
            view.setLayerType(2, null);
        }
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionPrepare(Transition transition) {
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionResume() {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The one-argument end callback is treated as a forward, non-reversed end.
        onAnimationEnd(animator, false);
    }
}
