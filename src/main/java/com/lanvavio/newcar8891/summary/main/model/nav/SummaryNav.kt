/*
 * Parcelable navigation data for a car kind summary: brand and kind ids and names, a used-car kind
 * id as a string, and a string list that is empty by default.
 */
package com.lanvavio.newcar8891.summary.main.model.nav

import android.os.Parcel
import android.os.Parcelable


class SummaryNav(
        val brandId: Int = 0,
        val kindId: Int = 0,
        val brandName: String? = null,
        val kindName: String? = null,
        val usedCarKindId: String? = null,
        val data: List<String> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order is two ints, three nullable strings, then the list, and the creator has to
     * follow this exact sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(brandId)
        writeInt(kindId)
        writeString(brandName)
        writeString(kindName)
        writeString(usedCarKindId)
        // writeStringList writes the size before the entries, so the empty default list goes out
        // as a zero count.
        writeStringList(data)
    }

    @Suppress("unused")
    companion object {
        // Shared creator; the index selects the type it builds
        @JvmField val CREATOR: Parcelable.Creator<SummaryNav> = SummaryNavCreator()
    }

}
