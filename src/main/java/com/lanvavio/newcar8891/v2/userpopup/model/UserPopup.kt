/*
 * Holds a list of popup entries, each a PopItem that Android can pass through a Parcel, for
 * example inside an Intent or Bundle.
 */
package com.lanvavio.newcar8891.v2.userpopup.model

import android.os.Parcel
import android.os.Parcelable

class UserPopup {
    var item: ArrayList<PopItem> = ArrayList()

    class PopItem(
        val type: String? = null,
        val popupStatus: Int = 0,
        val inquiryId: String? = null,
        val assignId: String? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        // The write order here must match the read order in createFromParcel, or values land in
        // the wrong properties.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
            dest.writeInt(popupStatus)
            dest.writeString(inquiryId)
            dest.writeString(assignId)
        }

        // Named CREATOR so Parcelable lookup finds it.
        companion object CREATOR : Parcelable.Creator<PopItem> {
            override fun createFromParcel(parcel: Parcel): PopItem {
                return PopItem(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<PopItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
