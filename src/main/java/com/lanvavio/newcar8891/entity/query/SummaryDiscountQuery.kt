/*
 * Carries one discount activity's summary between Android components as a Parcelable. It is filled
 * field by field, from a DiscountRow, or from a Parcel. writeToParcel and the Parcel constructor
 * must use the same field order, because Parcel values are read back by position.
 */
package com.lanvavio.newcar8891.entity.query

import android.os.Parcel
import android.os.Parcelable
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.DiscountRow

class SummaryDiscountQuery : Parcelable {
    //活動Id
    var id = 0
    var packageValue: String? = null
    var regionName: String? = null
    var regionId = 0
    var totalPrice: String? = null
    var activityPrice: String? = null
    var discountPrice: String? = null
    var countdown: String? = null

    constructor()
    /**
     * Reads two ints, then six strings, in exactly the order writeToParcel writes them; reordering
     * either side shifts every later value.
     */
    constructor(parcel: Parcel) {
        id = parcel.readInt()
        regionId = parcel.readInt()
        packageValue = parcel.readString()
        countdown = parcel.readString()
        regionName = parcel.readString()
        discountPrice = parcel.readString()
        activityPrice = parcel.readString()
        totalPrice = parcel.readString()
    }

    /**
     * regionName and regionId come from agent.showroom, so if either agent or showroom is null
     * they stay at null and 0.
     */
    constructor(discountRow: DiscountRow) {
        id = discountRow.id
        packageValue = discountRow.packageValue
        countdown = discountRow.countdown
        discountPrice = discountRow.discountPrice
        activityPrice = discountRow.activityPrice
        totalPrice = discountRow.totalPrice
        val agent = discountRow.agent
        if (agent != null) {
            val showroom = agent.showroom
            if (showroom != null) {
                regionName = showroom.regionName
                regionId = showroom.regionId
            }
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(regionId)
        parcel.writeString(packageValue)
        parcel.writeString(countdown)
        parcel.writeString(regionName)
        parcel.writeString(discountPrice)
        parcel.writeString(activityPrice)
        parcel.writeString(totalPrice)
    }

    /**
     * Android finds this CREATOR by name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SummaryDiscountQuery> {
        override fun createFromParcel(parcel: Parcel): SummaryDiscountQuery {
            return SummaryDiscountQuery(parcel)
        }

        override fun newArray(size: Int): Array<SummaryDiscountQuery?> {
            return arrayOfNulls(size)
        }
    }
}
