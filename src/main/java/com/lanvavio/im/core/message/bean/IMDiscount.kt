/*
 * Serializable discount package for one brand, whose details are named groups of items that each
 * pair text with an Int value.
 */
package com.lanvavio.im.core.message.bean

import java.io.Serializable
import java.util.ArrayList

open class IMDiscount : Serializable {
    var id = 0
    var brandId = 0
    var brandName: String? = null
    var packageValue: String? = null
    var detail: ArrayList<Detail> = ArrayList()

    class Detail : Serializable {
        val name: String? = null
        val key: String? = null

        var list: ArrayList<Item> = ArrayList()

        class Item(val content: String? = null, val value: Int) : Serializable
    }
}
