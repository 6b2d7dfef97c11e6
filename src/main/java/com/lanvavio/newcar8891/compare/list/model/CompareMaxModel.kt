/*
 * Holds a nullable list of items, each pairing a nullable compare count with a nullable Model.
 */
package com.lanvavio.newcar8891.compare.list.model

import com.lanvavio.newcar.core.compat.model.Model

@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
class CompareMaxModel(
    val list: MutableList<Item>? = mutableListOf()
) {
    @Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
    class Item(
        val compareCount: Int? = 0,
        val modelYearInfo: Model? = null
    )
}
