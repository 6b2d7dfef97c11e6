package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ContactListClickListener implements View.OnClickListener {
    public final ContactListActivity activity;

    public ContactListClickListener(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    @Override
    public final void onClick(View view) {
        ContactListActivity contactListActivity = this.activity;
        ContactListCompanion contactListCompanion = ContactListActivity.Companion;
        EventCollector.onViewPreClickedStatic(view);
        try {
            RecyclerBindings.bind(view, contactListActivity, new ContactListRunnable(contactListActivity, 3));
        } catch (Throwable th) {
        }
        EventCollector.trackViewOnClick(view);
    }
}
