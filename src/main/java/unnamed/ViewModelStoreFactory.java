/*
 * Supplier that returns the ViewModelStore of the activity passed in at construction, asking the
 * activity again on each call instead of caching the store.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity;

public final class ViewModelStoreFactory implements Supplier3 {
    final ComponentActivity activity;

    public ViewModelStoreFactory(DiscountEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
