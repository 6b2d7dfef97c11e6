/*
 * Navigation tabs, each storing selection as an Int flag.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.model

class ContactNav {
    var items = ArrayList<Item>()

    class Item {
        var name: String? = null
        var followStatus = 0

        var selected = 0

        // Only exactly 1 counts as selected; 0, 2 or any other value reads false.
        val isSelected: Boolean
            get() = selected == 1

        fun updateSelect(select: Boolean) {
            selected = if (select) 1 else 0
        }
    }
}
