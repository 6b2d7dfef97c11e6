package com.lanvavio.newcar8891.query.widget

import com.lanvavio.newcar8891.query.model.KvItem

/**
 * Told by LabelRecyclerView when an item of one of its groups is tapped: the group's type and the
 * tapped item.
 */
interface OnGroupItemClickListener {
    fun onGroupItemClick(type: String, item: KvItem)
}
