/*
 * Holds optional kit entries as an equipment value that can travel in Android Parcels, written as
 * an entry count followed by each Item's own strings.
 */
package com.lanvavio.newcar8891.equip.spec.model.type

import android.os.Parcel
import android.os.Parcelable
import unnamed.EquipValue

data class EquipTypeOptionalKit(
        val optionalKits: List<Item> = mutableListOf()
) : EquipValue, Parcelable {

    /**
     * False for an empty list, including the default one.
     */
    override fun hasValidValue(): Boolean = optionalKits.isNotEmpty()

    data class Item(
            val title: String?,
            val description: String?,
            val price: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                // The order title, description, price must match what
                // EquipTypeOptionalKitItemCreator reads back, since a Parcel stores no field
                // names.
                writeString(title)
                writeString(description)
                writeString(price)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = EquipTypeOptionalKitItemCreator()
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The count comes first so a reader knows how many items follow.
            writeInt(optionalKits.size)
            optionalKits.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EquipTypeOptionalKit> = EquipTypeOptionalKitCreator()
    }
}
