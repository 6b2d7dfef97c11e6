/*
 * Holds a hint, limit and threshold that data binding can observe and a Parcel can carry.
 * updateThreshold changes the threshold and notifies binding observers; parcelling writes and
 * reads the three fields in one fixed order.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

class Threshold(
    val hint: String? = null,
    val limit: Int = 0,
    threshold: Int = 0,
) : BaseObservable(), Parcelable {
    /**
     * Setting this directly does not notify observers; only updateThreshold does.
     */
    var threshold: Int = 0

    init {
        this.threshold = threshold
    }

    fun updateThreshold(value: Int) {
        threshold = value
        // binding id of the threshold property
        notifyPropertyChanged(576)
    }

    override fun describeContents(): Int = 0

    /**
     * The order hint, limit, threshold must match the reads in createFromParcel, or the fields
     * come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hint)
        dest.writeInt(limit)
        dest.writeInt(threshold)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Threshold> = object : Parcelable.Creator<Threshold> {
            // The two readInt calls fill limit then threshold, matching the write order.
            override fun createFromParcel(parcel: Parcel): Threshold = Threshold(parcel.readString(), parcel.readInt(), parcel.readInt())
            override fun newArray(size: Int): Array<Threshold?> = arrayOfNulls(size)
        }
    }
}
