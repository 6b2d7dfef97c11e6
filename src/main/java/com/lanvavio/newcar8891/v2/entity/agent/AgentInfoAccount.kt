/*
 * Carries an agent's account settings (coupon and invoice details, thresholds, a recommended
 * threshold ratio and an optional phone operator) and makes them Parcelable. writeToParcel and the
 * nested Creator mirror each other field by field, with a 0/1 flag in front of the optional
 * PhoneOperator. PhoneOperator is itself a small Parcelable with its own Creator.
 */
package com.lanvavio.newcar8891.v2.entity.agent

import android.os.Parcel
import android.os.Parcelable

/**
 * 经纪人账户
 */
class AgentInfoAccount(
        val couponCount: Int = 0,
        val invoiceStatus: Int = -1,
        val invoiceLink: String? = null,
        val threshold: Int = 0,
        val recommendThreshold: Int = 0,
        val recommendThresholdRatio: String = "90%",
        val phoneOperator: PhoneOperator? = null,
        val informationStatus: Int = 0
) : Parcelable {

    /**
     * Writes in constructor order; informationStatus follows the phone operator block, so the
     * reader must take it last as well.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(couponCount)
        parcel.writeInt(invoiceStatus)
        parcel.writeString(invoiceLink)
        parcel.writeInt(threshold)
        parcel.writeInt(recommendThreshold)
        parcel.writeString(recommendThresholdRatio)
        if (phoneOperator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            phoneOperator.writeToParcel(parcel, flags)
        }
        parcel.writeInt(informationStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AgentInfoAccount> {
        /**
         * The ratio is read with !! because writeToParcel always writes the non-null
         * recommendThresholdRatio; a null string in that slot would throw here.
         */
        override fun createFromParcel(parcel: Parcel): AgentInfoAccount {
            return AgentInfoAccount(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else PhoneOperator.CREATOR.createFromParcel(parcel),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<AgentInfoAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentInfoAccount> = Creator()
    }

    /**
     * Only id and name are carried, written and read in that order.
     */
    class PhoneOperator(
            val id: Int = 0,
            val name: String? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PhoneOperator> {
            override fun createFromParcel(parcel: Parcel): PhoneOperator {
                return PhoneOperator(
                        parcel.readInt(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<PhoneOperator?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PhoneOperator> = Creator()
        }

    }
}
