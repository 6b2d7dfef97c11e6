/*
 * Rebuilds a SummaryNav from a parcel by reading its fields in the exact order writeToParcel
 * writes them, and serves as SummaryNav's CREATOR.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.model

import android.os.Parcel
import android.os.Parcelable

class SummaryNavCreator : Parcelable.Creator<SummaryNav> {
    override fun createFromParcel(parcel: Parcel): SummaryNav {
        // Reads back, in order, every field that writeToParcel wrote.
        return SummaryNav().apply {
            brandId = parcel.readInt()
            brandName = parcel.readString()
            kindId = parcel.readInt()
            kindName = parcel.readString()
            // A null list read from the parcel becomes an empty list, because data is non-null.
            data = parcel.createStringArrayList() ?: arrayListOf()
            usedCarKindId = parcel.readString()
            showroomBtnIsNew = parcel.readInt()
        }
    }

    override fun newArray(size: Int): Array<SummaryNav?> {
        return arrayOfNulls(size)
    }
}
