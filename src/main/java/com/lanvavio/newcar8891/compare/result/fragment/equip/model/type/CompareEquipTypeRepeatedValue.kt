/*
 * List cell that is valid only when it holds items, so a default instance, which starts empty, is
 * invalid.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.type

import unnamed.ValidValueHolder

data class CompareEquipTypeRepeatedValue(
    val repeatedValues: List<Item> = ArrayList()
) : ValidValueHolder {
    override fun hasValidValue() = repeatedValues.isNotEmpty()

    data class Item(
        val value: String?, val expand: String?
    )
}
