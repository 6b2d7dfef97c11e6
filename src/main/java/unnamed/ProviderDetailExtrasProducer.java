package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity;

public final class ProviderDetailExtrasProducer
        implements vn4 {
    final vn4 extrasProducer = null;
    final ComponentActivity activity;

    public ProviderDetailExtrasProducer(ProviderDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Uses extras from extrasProducer only when it exists and returns non-null. Otherwise it falls
     * back to the activity's default creation extras.
     */
    @Override
    public final Object invoke() {
        wd2 defaultViewModelCreationExtras;
        vn4 extrasProducer = this.extrasProducer;
        return (extrasProducer == null ||
                (defaultViewModelCreationExtras = (wd2) extrasProducer.invoke())
                        == null) ?
                activity.getDefaultViewModelCreationExtras() :
                defaultViewModelCreationExtras;
    }
}
