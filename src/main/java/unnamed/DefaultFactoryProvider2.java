/*
 * Supplier whose invoke returns the held activity's default ViewModel provider factory; the
 * factory is fetched again on each call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;

public final class DefaultFactoryProvider2 implements Supplier3 {
    final ComponentActivity activity;

    public DefaultFactoryProvider2(TCMvDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
