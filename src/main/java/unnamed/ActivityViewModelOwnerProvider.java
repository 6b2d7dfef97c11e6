/*
 * Supplies the activity's default ViewModel provider factory each time invoke is called; the
 * activity is fixed at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.member.message.list.MessageListActivity;

public final class ActivityViewModelOwnerProvider implements Supplier3 {
    final ComponentActivity activity;

    public ActivityViewModelOwnerProvider(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
