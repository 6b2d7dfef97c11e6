/*
 * Click handler for ContactListActivity that shows ContactSortPopup anchored at the clicked view,
 * between EventCollector's pre-click and click-tracking hooks.
 */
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
        EventCollector.onViewPreClickedStatic(view);
        try {
            // Any Throwable from showing the popup is swallowed, so trackViewOnClick still runs.
            ContactSortPopup.show(view, contactListActivity);
        } catch (Throwable th) {
        }
        EventCollector.trackViewOnClick(view);
    }
}
