/*
 * Supplies ViewModel creation extras for ProviderPlayActivity, taking them from extrasProducer
 * when that is set and returns non-null, and otherwise from the activity's defaults.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.ProviderPlayActivity;

public final class ViewModelCreationExtras2 implements Supplier3 {
    final ComponentActivity activity;
    /**
     * Final and null, so invoke() always returns the activity's default creation extras.
     */
    final Supplier3 extrasProducer = null;

    public ViewModelCreationExtras2(ProviderPlayActivity providerPlayActivity) {
        this.activity = providerPlayActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        Supplier3 supplier3 = this.extrasProducer;
        return (supplier3 == null || (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) supplier3.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
