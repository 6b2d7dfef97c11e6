/*
 * Describes one discount offer: an agent with an optional showroom, a list of label/content
 * discounts and several price strings, all able to travel through an Android Parcel. Each class
 * writes its fields in a fixed order in writeToParcel, and its CREATOR reads them back in exactly
 * that order, so adding, removing or reordering a field means changing both sides together.
 * Nullable nested objects and the discount list are preceded by an int presence flag, 1 for
 * present and 0 for null. Nested objects write themselves inline into the same parcel, between
 * their parent's fields.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep

@Keep
class DiscountRow(
        val agent: Agent? = null,
        val discounts: List<Discount>? = null,
        val packageValue: String? = null,
        val id: Int = 0,
        val countdown: String? = null,
        val discountPrice: String? = null,
        val regionName: String? = "",
        val activityPrice: String? = null,
        val totalPrice: String? = null,
        var showContent :String? = null,
        var shortContent :String? = null
) : Parcelable {

    /**
     * A row is valid only with a positive id and a discountPrice that is neither null nor empty,
     * so a default row (id 0) is never valid.
     */
    fun isValid() = id > 0 && !TextUtils.isEmpty(discountPrice)

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The agent is written inline right after its flag, and createFromParcel reads that flag
        // before handing the parcel to Agent.CREATOR.
        if (agent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            agent.writeToParcel(parcel, flags)
        }
        // The list is written as flag, count, then each Discount, so two discounts produce 1, 2,
        // label, content, label, content.
        if (discounts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(discounts.size)
            discounts.forEach { it.writeToParcel(parcel, flags) }
        }
        // These scalars follow the nested data in constructor order, which the positional
        // arguments in createFromParcel rely on.
        parcel.writeString(packageValue)
        parcel.writeInt(id)
        parcel.writeString(countdown)
        parcel.writeString(discountPrice)
        parcel.writeString(regionName)
        parcel.writeString(activityPrice)
        parcel.writeString(totalPrice)
        parcel.writeString(showContent)
        parcel.writeString(shortContent)
    }

    @Keep
    class Agent(
            val mId: Int = 0,
            val showroom: Showroom? = null,
            val phoneNumber: String? = null,
            val phoneNumberForPc: String? = null,
            val ext: String? = null,
            val QRCodeMobileCall: String? = null,
            val serviceCount: String? = null) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // mId comes before the showroom flag, matching the first two reads in Agent.CREATOR.
            parcel.writeInt(mId)
            if (showroom == null) { parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                showroom.writeToParcel(parcel, flags)
            }
            parcel.writeString(phoneNumber)
            parcel.writeString(phoneNumberForPc)
            parcel.writeString(ext)
            parcel.writeString(QRCodeMobileCall)
            parcel.writeString(serviceCount)
        }

        companion object CREATOR : Parcelable.Creator<Agent> {
            /**
             * Arguments are read by position, so this order must mirror writeToParcel: id,
             * showroom flag and showroom, then five strings.
             */
            override fun createFromParcel(parcel: Parcel): Agent {
                return Agent(
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else Showroom.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<Agent?> {
                return arrayOfNulls(size)
            }
        }

        @Keep
        class Showroom(
                val id: Int = 0,
                val showroomName: String? = null,
                val regionName: String? = null,
                val regionId: Int = 0) : Parcelable {

            override fun describeContents(): Int {
                return 0
            }
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Showroom.CREATOR reads these back as int, string, string, int in the same order.
                parcel.writeInt(id)
                parcel.writeString(showroomName)
                parcel.writeString(regionName)
                parcel.writeInt(regionId)
            }

            companion object CREATOR : Parcelable.Creator<Showroom> {
                override fun createFromParcel(parcel: Parcel): Showroom {
                    return Showroom(
                            parcel.readInt(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readInt())
                }

                override fun newArray(size: Int): Array<Showroom?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    class Discount(val label: String? = null, val content: String? = null) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The label is written before the content, and createFromParcel reads them back in
            // that order.
            parcel.writeString(label)
            parcel.writeString(content)
        }
        companion object CREATOR : Parcelable.Creator<Discount> {
            override fun createFromParcel(parcel: Parcel): Discount {
                return Discount(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Discount?> {
                return arrayOfNulls(size)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<DiscountRow> {
        override fun createFromParcel(parcel: Parcel): DiscountRow {
            // Nullable values are preceded by a presence flag (0 = null)
            val agent = if (parcel.readInt() == 0) null else Agent.CREATOR.createFromParcel(parcel)
            // A zero flag leaves discounts null, so a null list and an empty list survive a round
            // trip as different values.
            var discounts: ArrayList<Discount>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                discounts = ArrayList(size)
                var i = 0
                // Exactly size entries are read, so a size of 0 yields an empty list without
                // consuming any Discount data.
                while (i != size) {
                    discounts.add(Discount.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // The remaining fields are read in the same order writeToParcel wrote them, from
            // packageValue through shortContent.
            return DiscountRow(
                    agent,
                    discounts,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DiscountRow?> {
            return arrayOfNulls(size)
        }
    }
}
