/*
 * Click listener that opens the contact list screen using the clicked view's context. The event
 * collector's pre-click call runs before it and its click-tracking call runs after it.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OpenContactListClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Starts the screen from the view's own context, so the listener needs no stored context.
        ContactListActivity.start(view.getContext());
        EventCollector.trackViewOnClick(view);
    }
}
