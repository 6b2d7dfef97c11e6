/*
 * Pairs a key and a value with their display text, which is built from both by default, and
 * parcels all three.
 */
package com.lanvavio.newcar8891.gold.agent.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class GoldAgentRowContent(
    val key: String,
    val value: String,
    val displayContent: CharSequence = GoldAgentRowText.buildLabelValueText(key, value)
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        // TextUtils.writeToParcel keeps any spans on the CharSequence. A plain writeString would
        // drop them.
        TextUtils.writeToParcel(displayContent, parcel, flags)
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<GoldAgentRowContent> = GoldAgentRowContentCreator()
    }
}
