/*
 * Parcelable inquiry summary of prices, messages and counts; writeToParcel writes ints and
 * nullable strings in declaration order for CREATOR to read back.
 */
package com.lanvavio.newcar8891.summary.main.model.info

import android.os.Parcel
import android.os.Parcelable
import unnamed.EquipIntroCreator

data class Inquiry(
    val discountPrice: Int = 0,
    val discountTitle: String? = null,
    val inquiryMessage: String? = null,
    val inquiryNum: Int = 0,
    val isInquiry: Int = 0,
    val minimumPrice: String? = null,
    val showroomNum: Int = 0
) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(discountPrice)
        // writeString accepts null, so the nullable strings pass through without a default.
        dest.writeString(discountTitle)
        dest.writeString(inquiryMessage)
        dest.writeInt(inquiryNum)
        dest.writeInt(isInquiry)
        dest.writeString(minimumPrice)
        dest.writeInt(showroomNum)
    }

    companion object {
        /**
         * This creator must read the seven values back in the order written above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<com.lanvavio.newcar8891.summary.main.model.info.Inquiry> =
            EquipIntroCreator(13)
    }
}
