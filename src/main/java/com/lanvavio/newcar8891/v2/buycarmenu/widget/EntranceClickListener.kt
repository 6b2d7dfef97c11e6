package com.lanvavio.newcar8891.v2.buycarmenu.widget

import android.content.Context

/** Taps on the floating buy-car menu entrance (MenuEditEntranceLayout). */
interface EntranceClickListener {
    /** The collapsed icon was tapped and the entrance opens. */
    fun onExpand(context: Context)

    /** An entry was tapped: 1 = share a menu, 2 = seek (collect) a menu. */
    fun onItemClick(context: Context, type: Int)
}
