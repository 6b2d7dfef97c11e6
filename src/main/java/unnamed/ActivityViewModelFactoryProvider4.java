/*
 * Supplies the default ViewModel factory of the activity it was built with, reading it anew on
 * each invoke call rather than caching it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.equip.spec.StandardActivity;

public final class ActivityViewModelFactoryProvider4 implements Supplier3 {
    final ComponentActivity activity;

    public ActivityViewModelFactoryProvider4(StandardActivity standardActivity) {
        this.activity = standardActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
