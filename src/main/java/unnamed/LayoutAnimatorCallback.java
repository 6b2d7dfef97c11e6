package unnamed;

import com.lanvavio.im.core.keyboard.PanelType;

/**
 * The input layout's animation requests, handed to its InputPanelController: the panels, the list
 * and the float views move together to toValue for the new panel type.
 */
public final class LayoutAnimatorCallback implements LayoutAnimatorHandleListener {
    private final InputPanelController controller;

    public LayoutAnimatorCallback(InputPanelController controller) {
        this.controller = controller;
    }

    @Override
    public void onHandleAnimator(PanelType newType, PanelType lastType, float toValue) {
        InputPanelController.handlePanelMoveAnimator(controller, newType, lastType, toValue);
    }
}
