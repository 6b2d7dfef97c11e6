package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Forgets the controller's running panel animation once it ends (or is cancelled). */
public final class PanelMoveAnimatorListener extends AnimatorListenerAdapter {
    private final InputPanelController controller;

    public PanelMoveAnimatorListener(InputPanelController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        InputPanelController.clearCurrentAnimator(controller);
    }
}
