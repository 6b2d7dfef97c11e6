package com.lanvavio.newcar8891.v2.search.model

import com.lanvavio.newcar8891.ads.tc.AdsParse

/**
 * The text ad line of the recommended kinds header: its title on top of AdsParse.
 */
data class AdTitle(val title: String?) : AdsParse() {
    /**
     * The line is shown only when there is a title to show.
     */
    fun isOpen(): Boolean = !title.isNullOrEmpty()
}
