/*
 * Supplies the push-voice settings activity's default ViewModelProvider factory. The factory is
 * read from the activity again on each invoke call, not cached.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.im.ui.pushvoice.IMPushVoiceSettingActivity;

public final class DefaultViewModelFactorySupplier implements Supplier3 {
    final ComponentActivity activity;

    public DefaultViewModelFactorySupplier(IMPushVoiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
