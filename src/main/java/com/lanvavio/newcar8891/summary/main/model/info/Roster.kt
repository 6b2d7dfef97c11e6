/*
 * Parcelable pair of an inquiry message and a tag, both nullable strings that default to null.
 */
package com.lanvavio.newcar8891.summary.main.model.info

import android.os.Parcel
import android.os.Parcelable


data class Roster(
    val inquiryMessage: String? = null,
    val tag: String? = null
) : Parcelable {

    /**
     * inquiryMessage is written before tag; reading them back in another order would swap the two
     * values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inquiryMessage)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects the type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<Roster> = RosterCreator()
    }
}
