/*
 * Producer that returns the view model store of the activity it was built with, each time it is
 * invoked.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.discount.opt.DiscountOptActivity;

public final class ViewModelStoreGetter implements ExtrasProducer {
    /**
     * Stored as a ComponentActivity, though the constructor only accepts a DiscountOptActivity.
     */
    final ComponentActivity $this_viewModels;

    public ViewModelStoreGetter(DiscountOptActivity discountOptActivity) {
        this.$this_viewModels = discountOptActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
