package com.lanvavio.newcar8891.v2.member.center.model

import android.os.Parcel
import android.os.Parcelable


class UnRead(
    val messageCount: Int = 0,
    val commentCount: Int = 0,
    val inquiryNoContactCount: Int = 0,
    val carResourceImUnReadCount: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The creator must read these four ints back in this same order.
        dest.writeInt(messageCount)
        dest.writeInt(commentCount)
        dest.writeInt(inquiryNoContactCount)
        dest.writeInt(carResourceImUnReadCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnRead> = object : Parcelable.Creator<UnRead> {
            override fun createFromParcel(parcel: Parcel): UnRead = UnRead(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
            override fun newArray(size: Int): Array<UnRead?> = arrayOfNulls(size)
        }
    }
}
