/*
 * Supplies view-model creation extras for the chat activity. A stored extras producer would take
 * priority, but that field is always null here, so invoke returns the activity's default creation
 * extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.im.ui.chat.IMChatActivity;

public final class ViewModelExtrasProducer4 implements Supplier3 {
    final ComponentActivity $this_viewModels;
    final Supplier3 $extrasProducer = null;

    public ViewModelExtrasProducer4(IMChatActivity activity) {
        this.$this_viewModels = activity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        Supplier3 extrasProducer = this.$extrasProducer;
        // A producer that returns null also falls back to the activity's default extras.
        if (extrasProducer != null) {
            androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
