package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity;

public final class DiscountEditCancelListener extends AbstractMapBase {
    final DiscountEditActivity activity;

    public DiscountEditCancelListener(DiscountEditActivity discountEditActivity) {
        super(14);
        this.activity = discountEditActivity;
    }

    @Override // unnamed.AbstractMapBase
    public final void onCancel() {
        DiscountEditActivity.invokeSuperOnBackPressed(this.activity);
        DiscountEditActivity.clearQuitDialog(this.activity);
    }
}
