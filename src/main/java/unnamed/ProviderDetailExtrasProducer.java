/*
 * Function0 that supplies CreationExtras for building view models for a ProviderDetailActivity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity;

public final class ProviderDetailExtrasProducer
        implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 extrasProducer = null;
    final ComponentActivity activity;

    public ProviderDetailExtrasProducer(ProviderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        kotlin.jvm.functions.Function0 extrasProducer = this.extrasProducer;
        // A producer's extras are used only when the producer exists and returns non-null;
        // otherwise the activity's default creation extras are returned. The field is fixed to
        // null here, so invoke yields that fallback.
        return (extrasProducer == null ||
                (defaultViewModelCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke())
                        == null) ?
                activity.getDefaultViewModelCreationExtras() :
                defaultViewModelCreationExtras;
    }
}
