package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;


/**
 * Opens the agent's contact list (ContactListActivity) on a tab; from names the entry. The
 * activity reads both extras in onCreate and onNewIntent.
 */
public final class ContactListNavigation {
    private ContactListNavigation() {
    }

    public static void launch(Context context, int tabIndex, String from) {
        // ContactListActivity is not in the build yet: started by name, with its EXTRA_TAB_INDEX/EXTRA_FROM keys.
        Intent intent = new Intent().setClassName(context, "com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity");
        intent.putExtra("tabIndex", tabIndex);
        intent.putExtra("from", from);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
