/*
 * Carries a call-status type code and message between Android components as a Parcelable, and
 * turns the type code into a label string through expendForFirebase. The CREATOR rebuilds an
 * instance by reading the parcel back in the same field order that writeToParcel uses.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel

import android.os.Parcel
import android.os.Parcelable

class AgentCallStatus(
        val type: String? = null,
        val message: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written type first, then message; createFromParcel reads them in that same order,
     * so both methods must change together or the two values swap.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(type)
            writeString(message)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AgentCallStatus> = object : Parcelable.Creator<AgentCallStatus> {
            override fun createFromParcel(source: Parcel): AgentCallStatus {
                return AgentCallStatus(
                        type = source.readString(),
                        message = source.readString())
            }

            override fun newArray(size: Int): Array<AgentCallStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Three known type codes map to fixed Chinese labels; any other code passes through unchanged
     * and a null type yields an empty string, e.g. "callBusy" gives its label while "other"
     * returns "other".
     */
    fun expendForFirebase(): String {
        return when (type) {
            "callUnanswered" -> "客戶未接"
            "callUnansweredWithContactTime" -> "客戶未接有接聽時間"
            "callBusy" -> "通話中"
            else -> type ?: ""
        }
    }


}
