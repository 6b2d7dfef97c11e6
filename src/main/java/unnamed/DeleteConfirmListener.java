package unnamed;

import com.lanvavio.newcar8891.ui.view.newwidget.dialog.TcAgentCommonDialog;
import com.lanvavio.newcar8891.v2.agentcenter.discount.detail.DiscountDetailActivity;

/**
 * Buttons of the "刪除優惠" confirmation on the discount detail page: confirm deletes the
 * discount, cancel only closes the dialog.
 */
public final class DeleteConfirmListener implements TcAgentCommonDialog.ButtonOpListener {
    private final DiscountDetailActivity activity;

    public DeleteConfirmListener(DiscountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.deleteDiscount();
    }

    @Override
    public void onCancel() {
    }
}
