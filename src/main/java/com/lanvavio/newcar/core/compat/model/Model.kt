/*
 * Car model entry that data binding can observe, because setCheck notifies the checked property.
 * It can also be passed in a Bundle or Intent as a Parcelable. writeToParcel and CREATOR must keep
 * the same field order, since the parcel stores values without names.
 */
package com.lanvavio.newcar.core.compat.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.BindingId
import unnamed.EquipIntroCreator
import androidx.databinding.BaseObservable

/**
 * As constructor properties, checked and batteryLife take part in equals and hashCode, so toggling
 * checked changes both.
 */
data class Model(
    val brandId: Int? = 0,
    val kindId: Int = 0,
    val myid: Int = 0,
    val modelId: Int = 0,
    val thumb: String? = null,
    val brandName: String? = null,
    val kindName: String? = null,
    val modelName: String? = null,
    val year: Int = 0,
    val inStock: Boolean = true,
    var batteryLife: String? = null,
    val gas: String? = null,
    val power: String? = null,
    val price: String? = null,
    val title: String? = null,
    val tab: String? = null,
    var checked: Boolean = false,
) : BaseObservable(), Parcelable {

    /**
     * Assigning checked directly does not notify observers, but this method does, through
     * BindingId.checked.
     */
    fun setCheck(check: Boolean) {
        checked = check
        notifyPropertyChanged(BindingId.checked)
    }

    /**
     * With default values this gives "0年式 null", since a null modelName is printed as null.
     */
    fun displayName(): String = "${year}年式 $modelName"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // brandId 可為 null，先寫入是否存在的旗標
        val brandId = this.brandId
        // A presence flag comes before the value. A brandId of 5 writes 1 then 5, while null
        // writes only 0, and createFromParcel reads it back the same way.
        if (brandId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(brandId)
        }
        dest.writeInt(kindId)
        dest.writeInt(myid)
        dest.writeInt(modelId)
        dest.writeString(thumb)
        dest.writeString(brandName)
        dest.writeString(kindName)
        dest.writeString(modelName)
        dest.writeInt(year)
        // Booleans are stored as the ints 1 or 0, and any nonzero value is read back as true.
        dest.writeInt(if (inStock) 1 else 0)
        dest.writeString(batteryLife)
        dest.writeString(gas)
        dest.writeString(power)
        dest.writeString(price)
        dest.writeString(title)
        dest.writeString(tab)
        dest.writeInt(if (checked) 1 else 0)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Parcelable unmarshalling looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Model> = object : Parcelable.Creator<Model> {
            // Reads the fields in writeToParcel's order.
            override fun createFromParcel(source: Parcel): Model = Model(
                brandId = if (source.readInt() == 0) null else source.readInt(),
                kindId = source.readInt(),
                myid = source.readInt(),
                modelId = source.readInt(),
                thumb = source.readString(),
                brandName = source.readString(),
                kindName = source.readString(),
                modelName = source.readString(),
                year = source.readInt(),
                inStock = source.readInt() != 0,
                batteryLife = source.readString(),
                gas = source.readString(),
                power = source.readString(),
                price = source.readString(),
                title = source.readString(),
                tab = source.readString(),
                checked = source.readInt() != 0,
            )

            override fun newArray(size: Int): Array<Model?> = arrayOfNulls(size)
        }
    }
}
