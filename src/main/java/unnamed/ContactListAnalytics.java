/*
 * Reports a click on a contact-list clue item to AnalyticsTracker under the caller's event name.
 * The event bundle carries fixed tracking fields plus the item's id, converted to text, as
 * clue_id.
 */
package unnamed;

import android.os.Bundle;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList;

public abstract class ContactListAnalytics {

    public static final void reportClueClick(ContactList.Item item, String clickName) {
        // Null check: a null item throws here, before any bundle is built or event logged.
        item.getClass();
        Bundle clueClick = new Bundle();
        clueClick.putString("channel", "");
        clueClick.putString("page", "");
        clueClick.putString("module", "");
        clueClick.putString("element", "");
        clueClick.putString("element_id", "");
        clueClick.putString("business", "");
        clueClick.putString("clue_id", String.valueOf(item.getId()));
        AnalyticsTracker.logEvent(clickName, clueClick);
    }
}
