package unnamed;

/**
 * The keyboard popup's listener of one InputPanelController: on an open (or a new height) the more
 * panel is measured and the keyboard height kept before the controller's own listener (the input
 * layout) hears it; a close is passed on.
 */
public final class InputPanelInitListener implements PageListener {
    private final InputPanelController controller;

    public InputPanelInitListener(InputPanelController controller) {
        this.controller = controller;
    }

    @Override
    public void onPageChange(int keyboardHeight) {
        controller.updateMorePanelHeight();
        InputPanelController.setKeyboardHeight(keyboardHeight);
        PageListener listener = InputPanelController.getOnKeyboardStateListener(controller);
        if (listener != null) {
            listener.onPageChange(keyboardHeight);
        }
    }

    @Override
    public void onDataChanged() {
        PageListener listener = InputPanelController.getOnKeyboardStateListener(controller);
        if (listener != null) {
            listener.onDataChanged();
        }
    }
}
