/*
 * Supplies CreationExtras for view-model creation by taking the optional producer's result when it
 * is non-null, and otherwise falling back to the activity's default view-model creation extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.electric.ui.page.SubsidyPolicyActivity;

public final class DefaultExtrasProvider implements Supplier3 {
    /**
     * This field is always null here, so invoke always returns the activity's default extras.
     */
    final Supplier3 extrasProducer = null;
    final ComponentActivity activity;

    public DefaultExtrasProvider(SubsidyPolicyActivity subsidyPolicyActivity) {
        this.activity = subsidyPolicyActivity;
    }

    @Override
    public final Object invoke() {
        Supplier3 supplier3 = this.extrasProducer;
        if (supplier3 != null) {
            CreationExtras creationExtras = (CreationExtras) supplier3.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
