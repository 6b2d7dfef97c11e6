/*
 * A supplier whose invoke returns the default ViewModel provider factory of the activity it was
 * given, asking the activity again on each call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.equip.correct.EquipCorrectActivity;

public final class DefaultViewModelFactoryProvider3 implements Supplier3 {
    /**
     * It is held as a ComponentActivity, which is enough to call
     * getDefaultViewModelProviderFactory.
     */
    final ComponentActivity activity;
    public DefaultViewModelFactoryProvider3(EquipCorrectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
