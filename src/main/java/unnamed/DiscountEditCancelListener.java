/*
 * Button handler for the discount editor's quit dialog. On cancel it makes the activity quit
 * without saving, then clears the activity's quit dialog, in that order.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.view.newwidget.dialog.TcAgentCommonDialog;
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity;

public final class DiscountEditCancelListener extends TcAgentCommonDialog.ButtonOpAdapter {
    final DiscountEditActivity activity;

    public DiscountEditCancelListener(DiscountEditActivity discountEditActivity) {
        this.activity = discountEditActivity;
    }

    @Override // unnamed.AbstractMapBase
    public final void onCancel() {
        this.activity.quitWithoutSaving();
        this.activity.clearQuitDialog();
    }
}
