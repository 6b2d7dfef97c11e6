/*
 * Supplies the default ViewModelProvider factory of the wrapped discount edit activity, reading it
 * from the activity on each call instead of caching it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity;

public final class ActivityViewModelFactoryProvider3 implements Supplier3 {
    final ComponentActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactoryProvider3(DiscountEditActivity discountEntryActivity) {
        this.activity = discountEntryActivity;
    }
}
