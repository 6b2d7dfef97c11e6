/*
 * Two callbacks for a caller to implement: one for cancelling, one that receives an integer
 * selection.
 */
package unnamed;

public interface ActionCallbacks {
    void onCancel();

    void onSelect(int i);
}
