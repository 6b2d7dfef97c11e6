package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList

/** Which rows of the contact list are contacts (not the empty-state rows, viewType 1/2). */
object ContactItemChecker {
    @JvmStatic
    fun isTrackable(item: ContactList.Item): Boolean = item.viewType == 0 && item.id > 0
}
