/*
 * Holds the details of one car kind being inquired about: brand, kind and model ids and names,
 * price and discount texts, an optional loan, inquiring users' avatars and brand ids. It travels
 * between Android components as a Parcelable. The parcel constructor must read fields in exactly
 * the order writeToParcel writes them. Each nullable nested object is preceded by an int flag, and
 * the user list by its length. toSummaryBean and inquiryUserAvatar derive lighter views of the
 * same data for other screens.
 */
package com.lanvavio.newcar8891.query.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lanvavio.newcar8891.entity.query.SummaryBean
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.DiscountRow

@Keep
class InquiryKindInfo(
    var brandId: Int = 0,
    var kindId: Int = 0,
    var myid: Int = 0,
    var brandName: String? = "",
    var kindName: String? = "",
    var modelName: String? = "",
    var thumb: String? = null,
    val inquiryCount: String? = null, //咨询交易量
    val inquiryMessage: String? = null, //咨询成功消息
    val hintMessage: String? = null, //文案
    val note: String? = null, //备注
    val inquiryTitle: String? = null, //标题
    val isScarce: Int = 0,  //是否稀缺车（0:否,1:是）
    val isDiscount: Int = 0, // 是否有优惠（0:否,1:是）
    val activityPrice: String? = null, //現金優惠
    val discount: DiscountRow? = null,
    val dimension: String? = null, //尺寸
    val price: String? = null, //原價
    val minimumPrice: String? = null, //最低使用金
    var inquiryUsers: MutableList<InquiryUser> = mutableListOf(),
    val loan: Loan? = null,
    val expenses: String? = null,
    val insurance: String? = null,
    val recordingBrandIds: IntArray? = null,
    val type: String? = null,
) : Parcelable {
    /**
     * Two nullable strings, written and read in the same order: downPayment, then monthsPayment.
     */
    @Keep
    class Loan(
        val downPayment: String? = null,
        val monthsPayment: String? = null,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),

            ) {
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(downPayment)
            dest.writeString(monthsPayment)

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Loan> {
            override fun createFromParcel(parcel: Parcel): Loan {
                return Loan(parcel)
            }

            override fun newArray(size: Int): Array<Loan?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Parcels a single nullable avatar string per user.
     */
    @Keep
    class InquiryUser constructor(val avatar: String? = null) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(avatar)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InquiryUser> {

            override fun createFromParcel(parcel: Parcel): InquiryUser {
                return InquiryUser(parcel)
            }

            override fun newArray(size: Int): Array<InquiryUser?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Null avatars become "" and are then dropped along with empty ones, keeping the original
     * order; for example, [a, null, ""] gives [a].
     */
    fun inquiryUserAvatar(): List<String> {
        return this.inquiryUsers.map { it.avatar ?: "" }.filter { it.isNotEmpty() }
    }

    /**
     * Copies only the brand, kind and model identity, with ids turned into decimal strings
     * (brandId 0 becomes "0"). The thumb, prices and other fields are not carried over.
     */
    fun toSummaryBean(): SummaryBean {
        val summaryBean = SummaryBean()
        summaryBean.bId = brandId.toString()
        summaryBean.brand = brandName
        summaryBean.kId = kindId.toString()
        summaryBean.kind = kindName
        summaryBean.myId = myid.toString()
        summaryBean.my = modelName
        return summaryBean
    }

    /**
     * Reads in exactly the order used by writeToParcel. If a field is added or moved on one side
     * without the other, every later read picks up misaligned data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 0 means discount was null when written. Any other value means a
            // DiscountRow follows in the parcel.
            if (it == 0) null else DiscountRow.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<InquiryUser>().also {
            // The count is read once as the range end, then that many users are read in sequence.
            // A count of 0 gives an empty list.
            for (i in 0 until parcel.readInt()) {
                it.add(InquiryUser.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt().let {
            // Same flag scheme as discount: 0 means null, otherwise a Loan follows.
            if (it == 0) null else Loan.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.createIntArray(),
        parcel.readString(),
    ) {

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(brandId)
        dest.writeInt(kindId)
        dest.writeInt(myid)
        dest.writeString(brandName)
        dest.writeString(kindName)
        dest.writeString(modelName)
        dest.writeString(thumb)
        dest.writeString(inquiryCount)
        dest.writeString(inquiryMessage)
        dest.writeString(hintMessage)
        dest.writeString(note)
        dest.writeString(inquiryTitle)
        dest.writeInt(isScarce)
        dest.writeInt(isDiscount)
        dest.writeString(activityPrice)
        // writeToParcel returns Unit, which is non-null, so the elvis branch runs only when
        // discount is null. The result is either a 1 followed by the row's fields, or a lone 0.
        discount?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(dimension)
        dest.writeString(price)
        dest.writeString(minimumPrice)
        // The length prefix must come before the users, because the reader uses it to know how
        // many to read.
        dest.writeInt(this.inquiryUsers.size)
        inquiryUsers.forEach {
            it.writeToParcel(dest, flags)
        }
        loan?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(expenses)
        dest.writeString(insurance)
        // A null array is written as a marker that createIntArray reads back as null.
        dest.writeIntArray(recordingBrandIds)
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires this CREATOR to rebuild instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<InquiryKindInfo> {

        override fun createFromParcel(parcel: Parcel): InquiryKindInfo {
            return InquiryKindInfo(parcel)
        }

        override fun newArray(size: Int): Array<InquiryKindInfo?> {
            return arrayOfNulls(size)
        }
    }
}
