/*
 * Dialog button callback that, on confirm, asks the owning DiscountEditActivity to submit its
 * discount. Only onConfirm is overridden here.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.view.newwidget.dialog.TcAgentCommonDialog;
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity;

public final class DiscountEditTask extends TcAgentCommonDialog.ButtonOpAdapter {
    /**
     * Reference to the activity that created the callback, kept for as long as the dialog holds
     * it.
     */
    final DiscountEditActivity this$0;

    public DiscountEditTask(DiscountEditActivity discountEditActivity) {
        this.this$0 = discountEditActivity;
    }

    @Override
    public final void onConfirm() {
        DiscountEditActivity discountEditActivity = this.this$0;
        discountEditActivity.submitDiscount();
    }
}
