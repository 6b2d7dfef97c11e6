/*
 * Holds an id and a nullable name for a brand, a kind and a model, and writes them into a Parcel
 * for Android's Parcelable mechanism.
 */
package com.lanvavio.newcar8891.v2.common

import android.os.Parcel
import android.os.Parcelable
import unnamed.EquipIntroCreator

class ExtraBKM(
    val brandId: Int = 0,
    val brandName: String? = null,
    val kindId: Int = 0,
    val kindName: String? = null,
    val modelId: Int = 0,
    val modelName: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out as id then name for brand, kind and model, and must be read back in this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(brandId)
        dest.writeString(brandName)
        dest.writeInt(kindId)
        dest.writeString(kindName)
        dest.writeInt(modelId)
        dest.writeString(modelName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraBKM> = EquipIntroCreator(2)
    }
}
