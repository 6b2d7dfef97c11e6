/*
 * Supplies the CreationExtras used to build a ViewModel for an activity. It asks an optional
 * extras producer first, and falls back to the activity's default creation extras when that
 * producer is absent or returns null.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanvavio.im.ui.chat.IMChatActivity;

public final class ActivityExtrasProducer2 implements Supplier3 {
    final ComponentActivity componentActivity;

    public ActivityExtrasProducer2(IMChatActivity activity) {
        this.componentActivity = activity;
    }

    /**
     * Always null here, so invoke() always returns the activity's default creation extras.
     */
    final Supplier3 extrasProducer = null;

    @Override
    public Object invoke() {
        final Supplier3 producer = extrasProducer;
        if (producer != null) {
            final CreationExtras result = (CreationExtras) producer.invoke();
            if (result != null) {
                return result;
            }
        }
        return componentActivity.getDefaultViewModelCreationExtras();
    }
}
