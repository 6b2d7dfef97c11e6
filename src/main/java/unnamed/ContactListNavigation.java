package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity;

/**
 * Opens the agent's contact list (ContactListActivity) on a tab; from names the entry. The
 * activity reads both extras in onCreate and onNewIntent.
 */
public final class ContactListNavigation {
    private ContactListNavigation() {
    }

    public static void launch(Context context, int tabIndex, String from) {
        Intent intent = new Intent(context, ContactListActivity.class);
        intent.putExtra(ContactListActivity.EXTRA_TAB_INDEX, tabIndex);
        intent.putExtra(ContactListActivity.EXTRA_FROM, from);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
