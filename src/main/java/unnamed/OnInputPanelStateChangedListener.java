package unnamed;

/** Told by the chat input panel which input came up. */
public interface OnInputPanelStateChangedListener {
    /** The keyboard is the active input. */
    void onInputMethodShown();

    /** The expression or more panel is the active input. */
    void onPanelShown();
}
