/*
 * Parcelable list of optional kits, each with a nullable title, description and price. The list
 * defaults to empty, and hasValidValue is true only when it holds at least one kit.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.type

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.ValidValueHolder

@Parcelize
data class CompareEquipTypeOptionalKit(
    val optionalKits: List<Item> = mutableListOf(),
) : ValidValueHolder, Parcelable {

    override fun hasValidValue(): Boolean = optionalKits.isNotEmpty()

    @Parcelize
    data class Item(
        val title: String?,
        val description: String?,
        val price: String?,
    ) : Parcelable
}
