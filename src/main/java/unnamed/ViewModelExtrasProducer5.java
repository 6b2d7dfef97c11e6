/*
 * Supplies CreationExtras for a view model, preferring a delegate producer's non-null result and
 * otherwise using the activity's default extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.discount.list.DiscountListActivity;

public final class ViewModelExtrasProducer5 implements Supplier3 {
    /**
     * Always null here, so invoke always falls back to the activity's default creation extras.
     */
    final Supplier3 extrasProducer = null;
    final ComponentActivity activity;

    public ViewModelExtrasProducer5(DiscountListActivity discountListActivity) {
        this.activity = discountListActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        Supplier3 producer = this.extrasProducer;
        return (producer == null || (extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }
}
