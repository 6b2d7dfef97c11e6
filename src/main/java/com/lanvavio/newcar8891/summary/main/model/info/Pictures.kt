/*
 * Holds two picture counts as a Parcelable; writeToParcel writes insideNum and then total as ints,
 * and the creator has to read them back in that same order.
 */
package com.lanvavio.newcar8891.summary.main.model.info

import android.os.Parcel
import android.os.Parcelable


data class Pictures (
    val insideNum: Int = 0,
    val total: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(insideNum)
        writeInt(total)
    }

    @Suppress("unused")
    companion object {
        // Shared creator; the index selects the type it builds
        @JvmField val CREATOR: Parcelable.Creator<Pictures> = PicturesCreator()
    }

}
