/*
 * Carries an agent's profile details along with nested statistics, account, combo and threshold
 * objects, and lets Android pass it between components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order. The nested Creator rebuilds an instance by reading them back in exactly
 * that order, and the CREATOR field exposes that Creator to the platform.
 */
package com.lanvavio.newcar8891.v2.entity.agent

import android.os.Parcel
import android.os.Parcelable

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.Threshold

/**
 * 经纪人详情
 */
class AgentInfo(
        val mid: Int = 0,
        val name: String? = null,
        val headpic: String? = null,
        val brandId: String? = "",
        val brandName: String? = null,
        val noContact: String? = null,
        val profile: String? = null,
        val line: String? = null,
        val statistics: AgentStatistics? = null,
        val account: AgentInfoAccount? = null,
        val combo: AgentInfoCombo? = null,
        val threshold: Threshold? = null
) : Parcelable {

    /**
     * Fields are written in constructor order because createFromParcel reads by position, not by
     * name; adding, removing or reordering a field here without the same change there shifts every
     * later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mid)
        parcel.writeString(name)
        parcel.writeString(headpic)
        parcel.writeString(brandId)
        parcel.writeString(brandName)
        parcel.writeString(noContact)
        parcel.writeString(profile)
        parcel.writeString(line)
        // Each nullable nested object is preceded by a flag Int, 0 for null and 1 when its own
        // fields follow, so the reader knows whether to call that type's CREATOR.
        if (statistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statistics.writeToParcel(parcel, flags)
        }
        if (account == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            account.writeToParcel(parcel, flags)
        }
        if (combo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            combo.writeToParcel(parcel, flags)
        }
        if (threshold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            threshold.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AgentInfo> {
        override fun createFromParcel(parcel: Parcel): AgentInfo {
            // Reads mirror the writes; for example, a null statistics and a present account give
            // the Int sequence 0, then 1 followed by the account's own fields.
            return AgentInfo(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AgentStatistics.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AgentInfoAccount.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AgentInfoCombo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Threshold.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AgentInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentInfo> = Creator()
    }

}
