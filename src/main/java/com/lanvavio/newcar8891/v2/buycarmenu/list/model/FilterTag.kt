/*
 * Holds a list of tag items, each an id with an optional name.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.model

import androidx.annotation.Keep

@Keep
class FilterTag {
    var tag = ArrayList<Item>()

    @Keep
    class Item {
        var id = 0
        var name: String? = null
    }
}
