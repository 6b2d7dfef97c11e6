package com.lanvavio.newcar8891.v2.news.adapter

/**
 * Told by ArticleQuestionAdapter which answer is checked: its position, or -1 when none is.
 */
interface PopupListItem {
    fun onItemSelected(position: Int)
}
