/*
 * Carries a title, type and value, each nullable, through an Android Parcel; writeToParcel and
 * CREATOR must keep the same order for the three strings, because a Parcel holds no field names.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.model

import android.os.Parcel
import android.os.Parcelable

data class AgentCenterMessage(
        val title: String? = null,
        val type: String? = null,
        val value: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(title)
            it.writeString(type)
            it.writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<AgentCenterMessage> {
        // Reads the fields in the order writeToParcel writes them
        override fun createFromParcel(source: Parcel): AgentCenterMessage =
                AgentCenterMessage(source.readString(), source.readString(), source.readString())

        /**
         * Gives an all-null array of the requested size for Parcelable array handling.
         */
        override fun newArray(size: Int): Array<AgentCenterMessage?> = arrayOfNulls(size)
    }
}
