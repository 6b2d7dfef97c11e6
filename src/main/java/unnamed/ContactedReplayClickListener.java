package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The "not contacted yet" row of the agent center header (its count is statistics.noContact):
 * opens the contact list on its default tab, the not-called leads.
 */
public final class ContactedReplayClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        ContactListActivity.start(v.getContext());
        EventCollector.trackViewOnClick(v);
    }
}
