package com.lanvavio.newcar8891.v2.agentcenter.feedback.model

import android.os.Parcel
import android.os.Parcelable
import com.lanvavio.im.bean.IMEntrance
import unnamed.ParcelCreator2

class InquiryCallFeedbackResult(
    val content: String? = null,
    val im: IMEntrance? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryCallFeedbackResult> =
            ParcelCreator2(14)
    }

    override fun describeContents(): Int = 0

    /**
     * Fields are written content first, then im. The reader behind CREATOR has to read them back
     * in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeParcelable(im, flags)
    }
}
