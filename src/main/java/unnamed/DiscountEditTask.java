package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity;

public final class DiscountEditTask extends AbstractMapBase {
    final DiscountEditActivity this$0;

    public DiscountEditTask(DiscountEditActivity discountEditActivity) {
        super(14);
        this.this$0 = discountEditActivity;
    }

    @Override
    public final void execute() {
        DiscountEditActivity discountEditActivity = this.this$0;
        DiscountEditActivityCompanion companion = DiscountEditActivity.Companion;
        // Runs submitDiscount on the activity captured at construction.
        discountEditActivity.submitDiscount();
    }
}
