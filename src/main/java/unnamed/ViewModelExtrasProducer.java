/*
 * Supplies CreationExtras for view model creation: it asks an optional delegate producer first and
 * falls back to the activity's default extras when there is no delegate or the delegate returns
 * null. The only constructor leaves the delegate null, so instances built through it always return
 * the activity's defaults.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.im.ui.pushvoice.IMPushVoiceSettingActivity;

public final class ViewModelExtrasProducer implements Supplier3 {

    final Supplier3 extrasProducer;
    final ComponentActivity activity;

    @Override
    public final Object invoke() {

        if (extrasProducer != null) {

            CreationExtras invoke = (CreationExtras) extrasProducer.invoke();

            if (invoke != null) {
                return invoke;
            }
        }

        return activity.getDefaultViewModelCreationExtras();
    }

    public ViewModelExtrasProducer(IMPushVoiceSettingActivity ComponentActivity) {
        super();
        activity = ComponentActivity;
        extrasProducer = null;
    }
}
