package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.sort.ContactSortFilter

/** The host (ContactListActivity) of the contact list tabs: the sort order they share. */
interface SortFilterProvider {
    fun getSortFilter(): ContactSortFilter
}
