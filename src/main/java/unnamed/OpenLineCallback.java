package unnamed;

/**
 * The two buttons of OpenLineDialog (com.lanvavio.oldcarmodule.ui.widget.dialog): with a callback set,
 * the dialog calls these instead of closing itself.
 */
public interface OpenLineCallback {
    /** the confirm button: open the LINE conversation */
    void confrim();

    /** the cancel button */
    void clearn();
}
