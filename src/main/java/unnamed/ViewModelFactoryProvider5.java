/*
 * Supplier that returns the discount activity's default ViewModel provider factory each time it is
 * invoked.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.discount.opt.DiscountOptActivity;

public final class ViewModelFactoryProvider5 implements Supplier3 {
    final ComponentActivity activity;

    public ViewModelFactoryProvider5(DiscountOptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Read on each call rather than cached, so it reflects the activity's current factory.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
