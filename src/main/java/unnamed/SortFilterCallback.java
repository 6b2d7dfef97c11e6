package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.sort.ContactSortFilter;

/** Receives the sort order picked in the contact list's sort popup. */
public interface SortFilterCallback {
    void invoke(ContactSortFilter filter);
}
