/*
 * Coupon data that moves between screens by Parcel or Java serialization and supplies the discount
 * label text the layout binds. Both label helpers build on showHighMark.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AdvantagesCoupon(
    val hasCoupon: Boolean = false,
    val id: Int = 0,
    val title: String? = null,
    val discount: Int = 0,
    val type: Int = 1,
    val giftMoney: Int = 0,
    val giftLimit: Int = 0,
    val expireAt: String? = null,
) : Parcelable, Serializable {

    /**
     * True only when a coupon exists, type is 1, and both giftMoney and discount are positive.
     */
    fun showHighMark(): Boolean {
        return hasCoupon &&
            type == 1 &&
            giftMoney > 0 &&
            discount > 0
    }

    /**
     * A multiple of ten is divided by ten: 80 gives 8折, 85 stays 85折, and 0 gives 0折.
     */
    fun displayDiscount(): CharSequence = "${if (discount % 10 == 0) {
        discount.div(10)
    } else {
        discount
    }}折"

    /**
     * For discount 80 that passes showHighMark, this yields 8折最高.
     */
    fun highMarkText(): CharSequence = if (showHighMark()) {
        "${displayDiscount()}最高"
    } else {
        ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Boolean is written as an int, and any field added here must be read at the same position
     * in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hasCoupon) 1 else 0)
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeInt(discount)
        dest.writeInt(type)
        dest.writeInt(giftMoney)
        dest.writeInt(giftLimit)
        dest.writeString(expireAt)
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android looks up to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AdvantagesCoupon> {
        override fun createFromParcel(parcel: Parcel): AdvantagesCoupon {
            // reads the fields in the order writeToParcel writes them
            return AdvantagesCoupon(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdvantagesCoupon?> {
            return arrayOfNulls(size)
        }
    }
}
