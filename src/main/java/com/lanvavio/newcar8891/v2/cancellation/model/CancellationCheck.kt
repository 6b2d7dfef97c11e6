/*
 * Holds the server's cancellation check, whose status and authentication flags choose the
 * fragment's branch. It is Parcelable so it can travel in a navigation Bundle. writeToParcel
 * writes the six fields in the same order that createFromParcel reads them back. A default
 * instance has status 1 and mobileAuthenticate 1, so the fragment would route it to the form.
 */
package com.lanvavio.newcar8891.v2.cancellation.model

import android.os.Parcel
import android.os.Parcelable

class CancellationCheck constructor(
    var status: Int = 1,
    var message: List<String> = ArrayList(),
    var authenticate: Int = 0,
    var mobileAuthenticate: Int = 1,
    var mobile: String? = null,
    var serviceLine: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(status)
        dest.writeStringList(message)
        dest.writeInt(authenticate)
        dest.writeInt(mobileAuthenticate)
        dest.writeString(mobile)
        dest.writeString(serviceLine)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationCheck> = object : Parcelable.Creator<CancellationCheck> {
            // A null string list read from the parcel becomes an empty list, which keeps message
            // non-null.
            override fun createFromParcel(parcel: Parcel): CancellationCheck = CancellationCheck(parcel.readInt(), parcel.createStringArrayList() ?: ArrayList(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<CancellationCheck?> = arrayOfNulls(size)
        }
    }

}
