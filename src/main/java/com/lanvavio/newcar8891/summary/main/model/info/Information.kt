/*
 * Parcelable counts of movies, news, shorts and trials; writeToParcel flattens them as four ints
 * and the CREATOR rebuilds instances.
 */
package com.lanvavio.newcar8891.summary.main.model.info

import android.os.Parcel
import android.os.Parcelable

data class Information(
    val movieNum: Int = 0,
    val newsNum: Int = 0,
    val shortsNum: Int = 0,
    val trialNum: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written in declaration order; reading must follow the same order because a Parcel
        // carries no field names.
        dest.writeInt(movieNum)
        dest.writeInt(newsNum)
        dest.writeInt(shortsNum)
        dest.writeInt(trialNum)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.lanvavio.newcar8891.summary.main.model.info.Information> =
            InformationCreator()
    }
}
