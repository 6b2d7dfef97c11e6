/*
 * Describes one group: the type key returned on clicks, an optional title, its items, grid spacing
 * and an initial selection.
 */
package com.lanvavio.newcar8891.query.widget

import com.lanvavio.newcar8891.query.model.KvItem

class GroupItem(
    val type: String,
    val title: String? = null,
    val items: List<KvItem>,
    val spanCount: Int = 4,
    val vGap: Int = 30,
    val hGap: Int = 30,
    val showMessage: Boolean = false,
) {
    var defaultKv: KvItem? = null

    var message: String? = null
        private set
}
