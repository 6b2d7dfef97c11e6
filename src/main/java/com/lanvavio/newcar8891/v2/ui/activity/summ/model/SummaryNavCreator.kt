package com.lanvavio.newcar8891.v2.ui.activity.summ.model

import android.os.Parcel
import android.os.Parcelable

class SummaryNavCreator : Parcelable.Creator<SummaryNav> {
    override fun createFromParcel(parcel: Parcel): SummaryNav {
            // Consumes the single int from writeToParcel, then returns a fresh default SummaryNav.
            parcel.readInt()

        return SummaryNav()
    }

    override fun newArray(size: Int): Array<SummaryNav?> {
        return arrayOfNulls(size)
    }
}
