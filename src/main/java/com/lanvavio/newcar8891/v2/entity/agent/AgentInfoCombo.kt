/*
 * Carries an optional IM record through an Android Parcel by writing a presence flag before the
 * nested fields. writeToParcel and Creator.createFromParcel must keep the same layout: an int 0
 * when IM is absent, or an int 1 followed by IM's string and then its int.
 */
package com.lanvavio.newcar8891.v2.entity.agent

import android.os.Parcel
import android.os.Parcelable

class AgentInfoCombo@JvmOverloads constructor(
        val im: IM? = null
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when {
            // The flag lets a null IM survive the round trip, because the reader checks it before
            // it reads any IM fields.
            im == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                im.writeToParcel(dest, flags)
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR = Creator()
    }
    class Creator: Parcelable.Creator<AgentInfoCombo> {
        override fun newArray(size: Int) = arrayOfNulls<AgentInfoCombo>(size)
        override fun createFromParcel(parcel: Parcel) = AgentInfoCombo(
                when {
                    parcel.readInt() == 0 -> null
                    else -> IM.CREATOR.createFromParcel(parcel)
                }
        )
    }
    class IM(
            val expireDate: String? = null,
            val status: Int = 0
    ): Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(expireDate)
            dest.writeInt(status)
        }
        companion object {
            @JvmField
            val CREATOR = Creator()
        }
        class Creator: Parcelable.Creator<AgentInfoCombo.IM> {
            override fun newArray(size: Int) = arrayOfNulls<AgentInfoCombo.IM>(size)
            /**
             * Reads in the order IM.writeToParcel writes, expireDate then status; if either side
             * is reordered, the values land in the wrong properties.
             */
            override fun createFromParcel(parcel: Parcel) = AgentInfoCombo.IM(parcel.readString(), parcel.readInt())
        }
    }
}
