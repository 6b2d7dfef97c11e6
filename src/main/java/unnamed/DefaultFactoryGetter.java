/*
 * Deferred supplier of an activity's default ViewModel factory for viewModels lookups. The factory
 * is fetched each time invoke runs, not at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.discount.list.DiscountListActivity;

public final class DefaultFactoryGetter implements NoArgFunction {
    final ComponentActivity $this_viewModels;

    public DefaultFactoryGetter(DiscountListActivity discountListActivity) {
        this.$this_viewModels = discountListActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
