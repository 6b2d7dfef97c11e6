/*
 * Supplier that yields the given activity's ViewModelStore each time it is invoked, looking it up
 * on every call rather than caching it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.ProviderPlayActivity;

public final class ViewModelStoreProvider6 implements Supplier3 {
    final ComponentActivity activity;

    public ViewModelStoreProvider6(ProviderPlayActivity providerPlayActivity) {
        this.activity = providerPlayActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
