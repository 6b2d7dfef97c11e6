package unnamed;

/**
 * The chat input panel as the panel animator sees it: it reports each panel switch so the list and
 * panels can be moved, and it can put back its panel state after a short delay.
 */
public interface InputPanelHost {
    void setOnLayoutAnimatorHandleListener(LayoutAnimatorHandleListener listener);

    /** Restores the current panel state a moment later (after a change in between). */
    void restoreStateAfterDelay();
}
