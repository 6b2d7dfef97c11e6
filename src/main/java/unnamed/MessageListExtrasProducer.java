/*
 * Supplies the CreationExtras used when creating a view model for the message list activity,
 * taking them from an optional producer first and otherwise from the activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanvavio.newcar8891.v2.member.message.list.MessageListActivity;

public final class MessageListExtrasProducer implements Supplier3 {
    final ComponentActivity activity;
    final Supplier3 extrasProducer = null;

    public MessageListExtrasProducer(MessageListActivity messageListActivity) {
        this.activity = messageListActivity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        Object defaultViewModelCreationExtras;
        Supplier3 supplier3 = this.extrasProducer;
        // If no producer is set or it returns null, the activity's default extras are returned.
        if (supplier3 == null || (defaultViewModelCreationExtras = (CreationExtras) supplier3.invoke()) == null) {
            defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras;
    }
}
