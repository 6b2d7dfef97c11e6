/*
 * Holds push settings per type and reports whether a type is on, where status 1 means on and a
 * type missing from the list counts as on.
 */
package com.lanvavio.newcar8891.ui.activity.member.entity

import java.util.ArrayList

class PushConfig {
    var list: ArrayList<Item> = ArrayList()

    fun isConfigOpen(type: String): Boolean {
        for (item in list) {
            // The first item with a matching type decides; later duplicates are ignored.
            if (type == item.type) return item.status == 1
        }
        return true
    }

    class Item(
        val type: String? = null,
        val name: String? = null,
        var status: Int = 0
    ) {
        fun isCheck(): Boolean = status == 1
        fun setCheck(check: Boolean) { status = if (check) 1 else 0 }
        fun toggle() { status = if (status == 1) 0 else 1 }
    }
}
