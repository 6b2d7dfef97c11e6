/*
 * A Parcelable holding four nullable strings. writeToParcel writes image, title, workingPrinciple
 * and unit in that order, and EquipIntroCreator must read them back in the same order.
 */
package com.lanvavio.newcar8891.equip.spec.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.EquipIntroCreator

/**
 * 科技释义
 */
class EquipIntro(
    val image: String?,
    val title: String?,
    val workingPrinciple: String?,
    var unit: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EquipIntro> = EquipIntroCreator(0)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(image)
        writeString(title)
        writeString(workingPrinciple)
        writeString(unit)
    }
}
