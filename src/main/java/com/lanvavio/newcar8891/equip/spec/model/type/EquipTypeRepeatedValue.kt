/*
 * Holds value and expand string pairs, invalid when the list is empty; unlike the color and kit
 * types, it is not Parcelable.
 */
package com.lanvavio.newcar8891.equip.spec.model.type

import unnamed.EquipValue

data class EquipTypeRepeatedValue(
        val repeatedValues: List<Item> = mutableListOf()
) : EquipValue {

    override fun hasValidValue(): Boolean = repeatedValues.isNotEmpty()

    data class Item(
            val value: String?,
            val expand: String?
    )
}
