package com.lanvavio.newcar8891.query.widget

import com.microsoft.clarity.h7.a

class GroupItem(
    val type: String,
    val title: String? = null,
    val items: List<a>,
    val spanCount: Int = 4,
    val vGap: Int = 30,
    val hGap: Int = 30,
    val showMessage: Boolean = false,
) {
    /**
     * Highlighted until the group's adapter receives an explicit selection, which clears it.
     */
    var defaultKv: a? = null

    var message: String? = null
        private set
}
