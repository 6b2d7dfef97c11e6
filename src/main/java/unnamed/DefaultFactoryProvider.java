/*
 * Lazily supplies the ViewModel factory of a provider detail activity, asking the activity on each
 * invoke.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity;

public final class DefaultFactoryProvider implements Supplier3 {

    final ComponentActivity activity;

    public DefaultFactoryProvider(ProviderDetailActivity providerDetailActivity) {
        activity = providerDetailActivity;
    }

    @Override
    public final Object invoke() {
        // Each call asks the activity again rather than caching the factory.
        return activity.getDefaultViewModelProviderFactory();
    }
}
