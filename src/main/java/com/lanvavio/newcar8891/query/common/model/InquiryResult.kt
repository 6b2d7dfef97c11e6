/*
 * Carries the result of submitting an inquiry: the messages, contact and ids, a token, and
 * recommended items. It serializes these into a Parcel in one fixed order, and a shared creator is
 * exposed for rebuilding.
 */
package com.lanvavio.newcar8891.query.common.model

import android.os.Parcel
import android.os.Parcelable

import com.lanvavio.newcar8891.entity.query.RecommendBean

import unnamed.EquipIntroCreator

class InquiryResult(

    val content: String? = null,
    val message: String? = null,
    val mobile: String? = null,
    val inquiryId: String? = null,
    val recommend: List<RecommendBean> = ArrayList(),

    val mid: Int = 0,
    val token: String? = null,
    val recommendPrice: String? = null,
    val id: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(content)
            writeString(message)
            writeString(mobile)
            writeString(inquiryId)
            // The count comes first, then each RecommendBean goes in as a Serializable, so an
            // empty list writes just 0.
            recommend.let {
                writeInt(it.size)
                it.forEach { recBean -> writeSerializable(recBean) }
            }

            // mid is a non-null Int, so it needs no presence flag, unlike the nullable strings.
            writeInt(mid)
            writeString(token)
            writeString(recommendPrice)
            writeString(id)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryResult> = EquipIntroCreator<InquiryResult>(15)
    }
}
