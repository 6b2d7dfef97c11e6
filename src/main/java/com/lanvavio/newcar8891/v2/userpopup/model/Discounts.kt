/*
 * Plain model of a labelled discount: a detail list of named item groups plus label and value
 * options.
 */
package com.lanvavio.newcar8891.v2.userpopup.model

import androidx.annotation.Keep

@Keep
class Discounts {
    var key: String? = null
    var label: String? = null
    var detail = ArrayList<Detail>()
    var option = ArrayList<Option>()

    /**
     * Only detail is checked; option entries do not count.
     */
    fun hasValidValue(): Boolean {
        return detail.isNotEmpty()
    }

    @Keep
    class Option {
        var label: String? = null
        var value: String? = null
    }

    @Keep
    class Detail {
        var name: String? = null
        var list = ArrayList<Item>()

        fun discountJoinToString(): String {
            // Null contents become empty, so contents A, null, B give "A、、B", and an empty list
            // gives "".
            return list.joinToString(separator = "、") { it.content ?: "" }
        }

        @Keep
        class Item {
            var content: String? = null
            var value: String? = null
        }
    }
}
