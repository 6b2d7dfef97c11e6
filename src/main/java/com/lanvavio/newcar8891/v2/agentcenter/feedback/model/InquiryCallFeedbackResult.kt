/*
 * Parcelable result of a call feedback carrying a content text and an optional IM entrance;
 * writeToParcel and createFromParcel must keep the same order, string first and then the
 * parcelable.
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback.model

import android.os.Parcel
import android.os.Parcelable
import com.lanvavio.im.bean.IMEntrance

class InquiryCallFeedbackResult(
    val content: String? = null,
    val im: IMEntrance? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryCallFeedbackResult> = object : Parcelable.Creator<InquiryCallFeedbackResult> {
            // Reads in write order, using this class's loader to resolve the IMEntrance type.
            override fun createFromParcel(parcel: Parcel): InquiryCallFeedbackResult = InquiryCallFeedbackResult(parcel.readString(), parcel.readParcelable(InquiryCallFeedbackResult::class.java.classLoader))
            override fun newArray(size: Int): Array<InquiryCallFeedbackResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeParcelable(im, flags)
    }
}
