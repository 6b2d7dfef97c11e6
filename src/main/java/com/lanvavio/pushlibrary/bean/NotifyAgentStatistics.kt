/*
 * Carries one label/value/link triple across Parcels; writeToParcel and the Creator must keep the
 * same order, label, value, link, or the fields read back swapped.
 */
package com.lanvavio.pushlibrary.bean

import android.os.Parcel
import android.os.Parcelable

class NotifyAgentStatistics (
    val label: String? = null,
    val value: String? = null,
    val link: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
        dest.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotifyAgentStatistics> = Creator()
    }

    class Creator : Parcelable.Creator<NotifyAgentStatistics> {
        override fun createFromParcel(parcel: Parcel): NotifyAgentStatistics =
            NotifyAgentStatistics(
                label = parcel.readString(),
                value = parcel.readString(),
                link = parcel.readString(),
            )

        override fun newArray(size: Int): Array<NotifyAgentStatistics?> =
            arrayOfNulls(size)
    }
}
