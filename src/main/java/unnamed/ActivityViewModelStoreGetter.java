/*
 * Supplies the held activity's view-model store, fetching it from the activity each time invoke is
 * called.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.discount.detail.DiscountDetailActivity;

public final class ActivityViewModelStoreGetter implements Supplier3 {
    final ComponentActivity activity;

    /**
     * Accepts only this activity type, though the field holds any ComponentActivity.
     */
    public ActivityViewModelStoreGetter(DiscountDetailActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        return componentActivity.getViewModelStore();
    }
}
