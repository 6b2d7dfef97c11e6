/*
 * Holds color entries as an equipment value that can travel in Android Parcels, written as an
 * entry count followed by each Item's own strings.
 */
package com.lanvavio.newcar8891.equip.spec.model.type

import android.os.Parcel
import android.os.Parcelable
import unnamed.EquipValue

data class EquipTypeColor(
        val colors: List<Item> = mutableListOf()
) : EquipValue, Parcelable {

    /**
     * False for an empty list, including the default one.
     */
    override fun hasValidValue(): Boolean = colors.isNotEmpty()

    data class Item(
            val color: String?,
            val name: String?,
            val price: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                // The order color, name, price must match what the item creator reads back, since
                // a Parcel stores no field names.
                writeString(color)
                writeString(name)
                writeString(price)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = EquipTypeColorItemCreator()
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Two colors write one int and then six strings.
            writeInt(colors.size)
            colors.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EquipTypeColor> = EquipTypeColorCreator()
    }
}
