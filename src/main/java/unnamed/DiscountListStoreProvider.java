/*
 * Supplies the ViewModelStore of the DiscountListActivity given at construction, reading it from
 * the activity again on every invoke instead of caching it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.discount.list.DiscountListActivity;

public final class DiscountListStoreProvider implements Supplier3 {
    final ComponentActivity activity;

    // Constructor
    public DiscountListStoreProvider(DiscountListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
