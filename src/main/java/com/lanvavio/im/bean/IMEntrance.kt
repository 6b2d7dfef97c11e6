package com.lanvavio.im.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * An entry into an IM chat that a page offers: whom to chat with and whether they are online.
 */
open class IMEntrance(open val targetUid: String?, open val onlineStatus: Int) : Parcelable {

    /** An entrance without a target opens nothing. */
    val isValid: Boolean
        get() = !targetUid.isNullOrEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(targetUid)
        dest.writeInt(onlineStatus)
    }

    companion object CREATOR : Parcelable.Creator<IMEntrance> {
        override fun createFromParcel(parcel: Parcel): IMEntrance = IMEntrance(parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<IMEntrance?> = arrayOfNulls(size)
    }
}
