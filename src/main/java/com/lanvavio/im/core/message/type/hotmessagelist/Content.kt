/*
 * Holds the parsed hot-message payload: a title, a notice and a list of items, each with an id and
 * content text.
 */
package com.lanvavio.im.core.message.type.hotmessagelist

import java.util.ArrayList

internal class Content {
    var title: String? = null
    var notice: String? = null
    var list: ArrayList<Item> = arrayListOf()

    class Item(
        val id: String? = null,
        val content: String? = null
    )
}
