/*
 * Supplies the given activity's default ViewModel factory, fetched from the activity anew on every
 * invoke call rather than captured when constructed.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkKind.UserCheckKindActivity;

public final class ActivityViewModelFactoryProvider implements Supplier3 {
    final ComponentActivity activity;

    public ActivityViewModelFactoryProvider(UserCheckKindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
