/*
 * Listener that forwards each state change to its StateController through updateState and ignores
 * flag changes.
 */
package unnamed;

public final class ControllerListener implements StateListener {
    public final StateController controller;

    public ControllerListener(StateController stateController) {
        this.controller = stateController;
    }

    @Override
    public final void onFlagChanged(boolean flag) {
    }

    @Override
    public final void onStateChanged(int state) {
        this.controller.updateState(state);
    }
}
