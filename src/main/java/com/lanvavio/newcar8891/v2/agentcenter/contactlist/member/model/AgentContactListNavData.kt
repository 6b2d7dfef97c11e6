/*
 * Wraps a list of ContactListNav entries, which may be null and start empty.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.model

import androidx.annotation.Keep

@Keep
class AgentContactListNavData {
    var list: java.util.ArrayList<ContactListNav?> = ArrayList()
}
