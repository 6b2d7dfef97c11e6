/*
 * Supplies the default ViewModel provider factory of the given UserCheckBrandActivity, asking the
 * activity for it again on every invoke call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkBrand.UserCheckBrandActivity;

public final class DefaultViewModelFactoryProvider4 implements Supplier3 {
    final ComponentActivity activity;

    public DefaultViewModelFactoryProvider4(UserCheckBrandActivity componentActivity) {
        activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
