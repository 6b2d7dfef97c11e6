/*
 * Supplies view-model creation extras for a DiscountEditActivity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity;

public final class ActivityExtrasProducer3 implements Supplier3 {
    final Supplier3 extrasProducer = null;
    final ComponentActivity activity;

    public ActivityExtrasProducer3(DiscountEditActivity discountEditActivity) {
        this.activity = discountEditActivity;
    }

    @Override
    public final Object invoke() {
        wd2 it;
        Supplier3 supplier3 = this.extrasProducer;
        // A non-null result from extrasProducer would be returned. Because that field is final and
        // null, this falls back to the activity's default extras.
        return (supplier3 == null || (it = (wd2) supplier3.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : it;
    }
}
