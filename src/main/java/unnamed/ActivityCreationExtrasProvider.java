/*
 * Supplies ViewModel creation extras for a customer manager activity. invoke asks a delegate
 * producer first and falls back to the activity's default extras when there is no delegate or the
 * delegate yields null.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.customer.CustomerManagerActivity;

public final class ActivityCreationExtrasProvider implements ExtrasProducer {
    final ExtrasProducer extrasProducer;
    final ComponentActivity componentActivity;

    public ActivityCreationExtrasProvider(CustomerManagerActivity activity) {
        this.componentActivity = activity;
        this.extrasProducer = null;
    }

    @Override
    public final Object invoke() {
        ViewModelCreationExtras creationExtras;
        ExtrasProducer extrasProducer = this.extrasProducer;
        // The constructor leaves the delegate null, so with this constructor invoke always returns
        // the activity's default extras.
        if (extrasProducer == null || (creationExtras = (ViewModelCreationExtras) extrasProducer.invoke()) == null) {
            return componentActivity.getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
