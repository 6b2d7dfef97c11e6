/*
 * Supplier whose invoke returns the held activity's default ViewModel provider factory, asking the
 * activity again on each call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.customer.CustomerManagerActivity;

public final class DefaultViewModelFactoryGetter2 implements Supplier3 {
    final ComponentActivity activity;

    /**
     * Only a CustomerManagerActivity is accepted, though it is stored as a ComponentActivity.
     */
    public DefaultViewModelFactoryGetter2(CustomerManagerActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
