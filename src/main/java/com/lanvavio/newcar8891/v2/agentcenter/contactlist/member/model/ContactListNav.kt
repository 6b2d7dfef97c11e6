/*
 * One navigation entry: a name, normal and selected icon strings, and an api string, all nullable.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.model

import androidx.annotation.Keep

@Keep
class ContactListNav {
    var icon: String? = null
    var selectedIcon: String? = null
    var name: String? = null
    var api: String? = null
}
