package com.lanvavio.newcar8891.v2.buycarmenu.list.widget

/** A row of a menu-list condition popup (SimpleListPopupAdapter): the text shown for it. */
interface PopupListItem {
    val content: String?
}
