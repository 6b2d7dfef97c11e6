/*
 * Returns the view model store of the push-voice settings activity passed to the constructor, read
 * from that activity again on each invoke call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.im.ui.pushvoice.IMPushVoiceSettingActivity;

public final class ActivityViewModelStoreProvider implements Supplier3 {
    final ComponentActivity activity;

    public ActivityViewModelStoreProvider(IMPushVoiceSettingActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
