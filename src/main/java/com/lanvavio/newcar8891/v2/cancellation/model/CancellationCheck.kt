package com.lanvavio.newcar8891.v2.cancellation.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.CancellationCheckCreator

/**
 * Defaults give status 1, no messages and authenticate 0, so a default instance leads the main
 * fragment to the form step.
 */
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

    /**
     * Field order here must match the order CREATOR reads them back.
     */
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
        val CREATOR: Parcelable.Creator<CancellationCheck> = CancellationCheckCreator(12)
    }

}
