/*
 * Carries the cancellation outcome to the result activity as a Parcelable. The fragment builds it
 * with a null message and status 1. Fields are written in the order message then status, and
 * createFromParcel reads them back in that order.
 */
package com.lanvavio.newcar8891.v2.cancellation.model

import android.os.Parcel
import android.os.Parcelable

class CancellationResult constructor(var message: String? = null, var status: Int = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeInt(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationResult> = object : Parcelable.Creator<CancellationResult> {
            override fun createFromParcel(parcel: Parcel): CancellationResult = CancellationResult(parcel.readString(), parcel.readInt())
            override fun newArray(size: Int): Array<CancellationResult?> = arrayOfNulls(size)
        }
    }
}
