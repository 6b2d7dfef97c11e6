/*
 * Holds one name/value pair that works both as a key-value item and as a picker entry: the picker
 * shows the name, and the value is what a selection hands back.
 */
package com.lanvavio.newcar8891.query.model

import androidx.annotation.Keep
import unnamed.PickerItem

@Keep
class SimpleKV : KvItem, PickerItem {
    var value: String? = null

    var name: String? = null

    var selected = false

    override fun getKvName(): String? {
        return name
    }

    override fun getKvValue(): String? {
        return value
    }

    override fun getPickerViewText(): String {
        // A null name shows as an empty string, so the picker never receives null.
        return if (name == null) "" else name!!
    }

    companion object {
        /**
         * @param name  需要展示的數據
         * @param value 被選中後回傳的value
         */
        @JvmStatic
        fun newInstance(name: String?, value: String?): SimpleKV {
            val kv = SimpleKV()
            kv.name = name
            kv.value = value
            return kv
        }
    }
}
