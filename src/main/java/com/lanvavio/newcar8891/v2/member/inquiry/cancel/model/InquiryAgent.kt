/*
 * Holds a list of agents, each shown in a picker by its name, or by an empty string when the name
 * is null.
 */
package com.lanvavio.newcar8891.v2.member.inquiry.cancel.model

import unnamed.PickerItem

class InquiryAgent {
    var items: List<Item> = ArrayList()

    class Item : PickerItem {
        var agentId: Int = 0
        var name: String? = null

        override fun getPickerViewText(): String {
            return name ?: ""
        }
    }
}
