/*
 * Keep-annotated holder for items that each carry an optional link and optional content.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions

import androidx.annotation.Keep

@Keep
class RaceV5 {
    var items: ArrayList<Item> = ArrayList()

    @Keep
    class Item {
        var link: String? = null
        var content: String? = null
    }
}
