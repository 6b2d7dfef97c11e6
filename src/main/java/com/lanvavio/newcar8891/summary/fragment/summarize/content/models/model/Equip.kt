/*
 * One equipment entry of a model, written to a Parcel field by field. CREATOR supplies the reading
 * side.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model

import android.os.Parcel
import android.os.Parcelable

data class Equip(
    val entryId: Int = 0,
    val entryName: String? = null,
    val expand: String? = null,
    val value: String? = null
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = EquipCreator()
    }

    override fun describeContents() = 0

    /**
     * The Parcelable contract requires CREATOR to read the fields in this same order: entryId,
     * entryName, expand, value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(entryId)
        writeString(entryName)
        writeString(expand)
        writeString(value)
    }
}
