/*
 * Parcelable list of color entries, each with nullable color, name and price strings. It defaults
 * to an empty list and reports a valid value only when one or more entries exist.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.type

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.ValidValueHolder

@Parcelize
data class CompareEquipTypeColor(
    val colors: List<Item> = mutableListOf(),
) : ValidValueHolder, Parcelable {

    override fun hasValidValue(): Boolean = colors.isNotEmpty()

    @Parcelize
    data class Item(
        val color: String?,
        val name: String?,
        val price: String?,
    ) : Parcelable
}
