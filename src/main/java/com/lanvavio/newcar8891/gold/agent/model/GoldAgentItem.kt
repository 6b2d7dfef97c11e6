/*
 * Carries one agent's profile as nullable fields and flattens it into a Parcel so it can move
 * between Android components. writeToParcel writes the fields in constructor order, and whatever
 * CREATOR builds must read them back in exactly that order.
 */
package com.lanvavio.newcar8891.gold.agent.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.EquipIntroCreator

class GoldAgentItem(
    val agentId: Int? = 0,
    val agentName: String? = null,
    val agentHeadpic: String? = null,
    val brandId: Int? = 0,
    val brandName: String? = null,
    val workingTime: String? = null,
    val showroomName: String? = null,
    val locationName: String? = null,
    val ivr: String? = null,
    val awards: String? = null,
    val line: String? = null,
    val position: String? = null,
    val serviceCount: String? = null,
    val score: String? = null,
    val periodName: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel has no null form for an Int, so a 0/1 presence flag comes before the value.
        // Null writes only 0, while 42 writes 1 and then 42.
        if (agentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(agentId)
        }
        // writeString accepts null directly, so the string fields need no flag.
        parcel.writeString(agentName)
        parcel.writeString(agentHeadpic)
        // Uses the same flag-then-value scheme as agentId.
        if (brandId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandId)
        }
        parcel.writeString(brandName)
        parcel.writeString(workingTime)
        parcel.writeString(showroomName)
        parcel.writeString(locationName)
        parcel.writeString(ivr)
        parcel.writeString(awards)
        parcel.writeString(line)
        parcel.writeString(position)
        parcel.writeString(serviceCount)
        parcel.writeString(score)
        parcel.writeString(periodName)
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<GoldAgentItem> = EquipIntroCreator(7)
    }
}
