package unnamed;

/**
 * The chat input panel as the keyboard controller sees it: it reports which panel (keyboard or
 * expression/more panel) has come up.
 */
public interface InputStateObservable {
    void setOnInputStateChangedListener(OnInputPanelStateChangedListener listener);
}
