/*
 * Holds one car kind's inquiry details (brand, kind, model, prices, inquiring users, loan and
 * fees) and flattens them into an Android Parcel. The top-level class writes its own fields, then
 * asks each nested InquiryUser and the optional Loan to append theirs to the same Parcel. Because
 * of this, the write order is the wire format.
 */
package com.lanvavio.newcar8891.query.common.model

import android.os.Parcel
import android.os.Parcelable

import com.lanvavio.newcar8891.summary.fragment.discount.model.DiscountRow

/**
 * Mutable ids and names stay editable after construction, while the price and inquiry fields are
 * fixed once built.
 */
class InquiryKindInfo(

    var brandId: Int = 0,
    var kindId: Int = 0,
    var myid: Int = 0,
    var brandName: String? = "",
    var kindName: String? = "",
    var modelName: String? = "",
    var thumb: String? = null,
    val inquiryCount: String? = null,
    val inquiryMessage: String? = null,
    val discount: DiscountRow? = null,
    val price: String? = null,
    val minimumPrice: String? = null,
    var inquiryUsers: List<InquiryUser> = ArrayList(),

    //貸款試算
    val loan: Loan? = null,

    val expenses: String? = null,
    val insurance: String? = null,

    val type: String? = null,

    val licenseType: Int? = 1
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Null avatars become empty strings and are then dropped, keeping list order; for example,
     * avatars [null, "a", ""] give ["a"].
     */
    fun inquiryUserAvatar() = inquiryUsers.map { it.avatar.orEmpty() }.filter { it.isNotEmpty() }

    fun roster(): Boolean {
        // The literal is on the left, so a null type yields false.
        return "roster" == this.type
    }

    /**
     * A null licenseType matches neither value, so it yields false.
     */
    fun rosterLicenseType(): Boolean {
        return licenseType == 2 || licenseType == 4
    }

    /**
     * A Parcel is read back strictly in write order, so any reader must mirror this sequence field
     * by field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(brandId)
            writeInt(kindId)
            writeInt(myid)
            writeString(brandName)
            writeString(kindName)
            writeString(modelName)
            writeString(thumb)
            writeString(inquiryCount)
            writeString(inquiryMessage)
            // writeSerializable requires DiscountRow to be Serializable and encodes the whole
            // object, null included.
            writeSerializable(discount)
            writeString(price)
            writeString(minimumPrice)
            // The size is written first so a reader knows how many users follow; for two users, it
            // writes 2, then each user's avatar string.
            inquiryUsers.let {
                writeInt(it.size)
                it.forEach { inquiryUser -> inquiryUser.writeToParcel(this, flags) }
            }
            // A 0/1 presence flag precedes the loan because nothing is written for a null loan.
            if (loan == null) {
                writeInt(0)
            } else {
                writeInt(1)
                loan.writeToParcel(this, flags)
            }
            writeString(expenses)
            writeString(insurance)
            writeString(type)
            // The same flag scheme applies: a default-built object writes 1, then 1, while null
            // writes only 0.
            if (licenseType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(licenseType)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryKindInfo> =
            InquiryKindInfoCreator()
    }

    class InquiryUser(
        val avatar: String? = null
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(avatar)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InquiryUser> = InquiryUserCreator()
        }
    }

    /**
     * Writes the down payment, then the monthly payment, as two strings in that order.
     */
    class Loan(
        val downPayment: String? = null,
        val monthsPayment: String? = null
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(downPayment)
            parcel.writeString(monthsPayment)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Loan> = LoanCreator()
        }
    }
}
