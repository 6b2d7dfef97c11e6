package com.lanvavio.newcar8891.v2.ui.activity.summ.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlin.jvm.JvmField

@Keep
class SummaryNav() : Parcelable {
    var brandId = 0
    var brandName: String? = null
    var kindId = 0
    var kindName: String? = null
    var data: ArrayList<String> = arrayListOf()
    var usedCarKindId: String? = null
    var showroomBtnIsNew = 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field is written here in this order and SummaryNavCreator reads them back in the same
     * order, so both sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(brandId)
        dest.writeString(brandName)
        dest.writeInt(kindId)
        dest.writeString(kindName)
        dest.writeStringList(data)
        dest.writeString(usedCarKindId)
        dest.writeInt(showroomBtnIsNew)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryNav> = SummaryNavCreator()
    }
}
