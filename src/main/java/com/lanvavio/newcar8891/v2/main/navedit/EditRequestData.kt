/*
 * Carries the home nav data and a status-bar text flag into the nav edit screen as a Parcelable.
 * writeToParcel writes the nullable nav data and then the flag as an int. CREATOR reads them back
 * in the same order.
 */
package com.lanvavio.newcar8891.v2.main.navedit

import android.os.Parcel
import android.os.Parcelable
import com.lanvavio.newcar8891.v2.main.article.model.NavData

/**
 *
 * 首页 nav 编辑页面接收的数据实体
 *
 */
class EditRequestData(val navData: NavData?, val statusBarDartText: Boolean = true) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The flag is stored as 1 or 0. The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(navData, flags)
        dest.writeInt(if (statusBarDartText) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<EditRequestData> = object : Parcelable.Creator<EditRequestData> {
            // Any nonzero int reads back as true. The nav data's class loader is passed so its
            // Parcelable can be rebuilt.
            override fun createFromParcel(source: Parcel): EditRequestData =
                EditRequestData(source.readParcelable(NavData::class.java.classLoader), source.readInt() != 0)

            override fun newArray(size: Int): Array<EditRequestData?> = arrayOfNulls(size)
        }
    }
}
