package com.lanvavio.newcar8891.v2.buycarmenu.list.widget

/** Told when another row of a condition popup (SimpleListPopupAdapter) gets selected. */
fun interface ItemSelectListener {
    fun onItemSelected(item: PopupListItem)
}
