/*
 * Callback pair for a choice that ends either confirmed or cancelled.
 */
package unnamed;

public interface ConfirmCancelListener {
    void onConfirm();
    void onCancel();
}
