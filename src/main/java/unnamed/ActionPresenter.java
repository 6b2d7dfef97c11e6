/*
 * Confirmation listener: confirming sends the held host an ActionEvent built from null and 2, and
 * dismissing does nothing.
 */
package unnamed;

public final class ActionPresenter implements ConfirmListener {
    public final ActionHost presenter;

    public ActionPresenter(ActionHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onConfirm() {
        this.presenter.handleEvent(new ActionEvent(null, 2));
    }

    @Override
    public final void onDismiss() {
    }
}
