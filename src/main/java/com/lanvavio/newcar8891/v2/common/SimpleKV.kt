/*
 * A name/value pair that a picker can show and that can be marked selected; when parcelled, a null
 * selected flag stays distinct from false.
 */
package com.lanvavio.newcar8891.v2.common

import android.os.Parcel
import android.os.Parcelable
import unnamed.PickerItem

class SimpleKV(
    val name: String? = null,
    val value: String? = null,
    var selected: Boolean? = false
) : PickerItem, Parcelable {

    fun getKvName(): String? {
        return name
    }

    fun getKvValue(): String? {
        return value
    }

    /**
     * The picker gets an empty string rather than null when name is missing.
     */
    override fun getPickerViewText(): String {
        return name ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
        // A presence int comes before the flag: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0, which createFromParcel reads back the same way.
        if (selected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (selected == true) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SimpleKV> = object : Parcelable.Creator<SimpleKV> {
            override fun createFromParcel(parcel: Parcel): SimpleKV = SimpleKV(parcel.readString(), parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
            override fun newArray(size: Int): Array<SimpleKV?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun newInstance(name: String?, value: String?): SimpleKV {
            // selected keeps its default of false here.
            return SimpleKV(name, value)
        }
    }
}
