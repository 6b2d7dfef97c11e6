/*
 * Supplies the default ViewModel factory of a contact-list activity, reading it from the activity
 * each time invoke is called rather than caching it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity;

public final class DefaultViewModelFactoryProvider2 implements Supplier3 {
    final ComponentActivity activity;

    public DefaultViewModelFactoryProvider2(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
