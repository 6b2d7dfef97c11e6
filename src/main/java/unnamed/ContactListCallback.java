/*
 * One-argument callback that hands a loaded or clicked value to a static handler on a contact list
 * fragment, choosing the handler by a kind fixed at construction. Kind 0 passes a contact nav, 1
 * statistics, 2 a nav item and 3 a list item. Any other kind passes a data source to the cancel
 * handler.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.fragment.ContactListFragment;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactNav;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactStatistics;

public final class ContactListCallback implements ObjectFunction {
    public final int kind;
    public final ContactListFragment fragment;

    public ContactListCallback(ContactListFragment contactListFragment, int i) {
        this.kind = i;
        this.fragment = contactListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit;
        // The argument is cast to the type its kind expects, so an object of the wrong type throws
        // ClassCastException before the fragment is called.
        switch (this.kind) {
            case 0:
                ContactListFragment.onNavLoaded(this.fragment, (ContactNav) obj);
                unit = UnitValue.INSTANCE;
                break;
            case 1:
                ContactListFragment.onStatisticsLoaded(this.fragment, (ContactStatistics) obj);
                unit = UnitValue.INSTANCE;
                break;
            case 2:
                ContactListFragment.onNavItemClicked(this.fragment, (ContactNav.Item) obj);
                unit = UnitValue.INSTANCE;
                break;
            case 3:
                ContactListFragment.onListItemClicked(this.fragment, (ContactList.Item) obj);
                unit = UnitValue.INSTANCE;
                break;
            default:
                ContactListFragment.onCancelToken(this.fragment, (DataSource2) obj);
                unit = UnitValue.INSTANCE;
                break;
        }
        // Every branch returns the shared unit instance, so callers get no result value.
        return unit;
    }
}
