/*
 * Holds a tip's content and link as a Parcelable with two nullable strings, written content first
 * and then link, which is the order the creator must read.
 */
package com.lanvavio.newcar8891.summary.main.model.info

import android.os.Parcel
import android.os.Parcelable


data class RightTips (
    val content: String? = null,
    val link: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * writeString takes null, so either field can be missing without failing the write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(content)
        writeString(link)
    }

    @Suppress("unused")
    companion object {
        // Shared creator; the index selects the type it builds
        @JvmField val CREATOR: Parcelable.Creator<RightTips> = RightTipsCreator()
    }
}
