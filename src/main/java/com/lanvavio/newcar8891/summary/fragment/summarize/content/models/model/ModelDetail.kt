/*
 * Holds one car model's listing data, observable by data binding and storable in a Parcel. Only
 * nextDiff and itemIsAddToPk notify bound views when set. Neither is written to the parcel, so a
 * copy rebuilt by CREATOR starts with null and false. toDbModel and toInquiry map the fields into
 * other core model types. writeToParcel and CREATOR.createFromParcel must handle the same fields
 * in the same order.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.lanvavio.newcar.core.compat.model.Model
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam

import unnamed.BR
import androidx.databinding.BaseObservable

data class ModelDetail(
        val batteryLife: String? = null,
        val brandId: Int = 0,
        val brandName: String? = null,
        val energyType: Int = 0,
        val equips: MutableList<Equip> = mutableListOf(),
        val gas: String? = null,
        val hasIM: Int = 0,
        val inStock: Int = 0,
        val isBasic: Int = 0,
        val isInquiry: Int = 0,
        val kindId: Int = 0,
        val kindName: String? = null,
        val maxDiscountPrice: Float = 0f,
        val modelId: Int = 0,
        val modelName: String? = null,
        val modelYearId: Int = 0,
        val newKindId: Int = 0,
        val price: String? = null,
        val tab: String? = null,
        val thumb: String? = null,
        val year: Int = 0,
        val willSale: Boolean? = false,
) : BaseObservable(), Parcelable {

    /**
     * Assigning notifies views bound to BR.nextDiff even when the new value equals the old one,
     * because the setter does not compare them.
     */
    @Bindable
    var nextDiff: KindModelDiff? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextDiff)
        }

    /**
     * Like nextDiff, every assignment fires a change for BR.itemIsAddToPk, and the flag is not
     * carried through a parcel round trip.
     */
    @Bindable
    var itemIsAddToPk = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.itemIsAddToPk)
        }

    fun toDbModel(): Model {
        // Model.displayName() gives "2021年式 A" from year 2021 and modelName "A".
        // inStock is true only when inStock is exactly 1.
        return Model(brandId, kindId, modelYearId, thumb = thumb, brandName = brandName, kindName = kindName, modelName = modelName, year = year, inStock = inStock == 1, gas = gas, batteryLife = batteryLife, price = price, tab = tab)
    }

    /**
     * Ids become decimal strings, so kindId 12 and modelYearId 305 give kId "12" and myId "305".
     * An explicit null uiType falls back to "normal", the same as the default.
     */
    fun toInquiry(uiType: String? = "normal"): InquiryParam =
            InquiryParam().also {
                it.kId = "$kindId"
                it.myId = "$modelYearId"
                it.inquiryUIType = uiType ?: "normal"
            }

    /**
     * Returns 0, marking no special contents such as file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(batteryLife)
        dest.writeInt(brandId)
        dest.writeString(brandName)
        dest.writeInt(energyType)
        // The count goes before the items so the reader knows how many Equip records follow. Each
        // Equip then writes its own fields inline through its writeToParcel.
        dest.writeInt(equips.size)
        equips.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(gas)
        dest.writeInt(hasIM)
        dest.writeInt(inStock)
        dest.writeInt(isBasic)
        dest.writeInt(isInquiry)
        dest.writeInt(kindId)
        dest.writeString(kindName)
        dest.writeFloat(maxDiscountPrice)
        dest.writeInt(modelId)
        dest.writeString(modelName)
        dest.writeInt(modelYearId)
        dest.writeInt(newKindId)
        dest.writeString(price)
        dest.writeString(tab)
        dest.writeString(thumb)
        dest.writeInt(year)
        // The nullable Boolean is written as a presence flag followed by the value. null gives 0,
        // true gives 1 then 1, and false gives 1 then 0.
        if (willSale == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (willSale) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelDetail> = object : Parcelable.Creator<ModelDetail> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Named arguments are evaluated in the order written here, so these reads must
                // follow writeToParcel's order. Moving one field on either side shifts every later
                // read.
                ModelDetail(
                        batteryLife = readString(),
                        brandId = readInt(),
                        brandName = readString(),
                        energyType = readInt(),
                        equips = (0 until readInt()).map { Equip.CREATOR.createFromParcel(parcel) as Equip }.toMutableList(),
                        gas = readString(),
                        hasIM = readInt(),
                        inStock = readInt(),
                        isBasic = readInt(),
                        isInquiry = readInt(),
                        kindId = readInt(),
                        kindName = readString(),
                        maxDiscountPrice = readFloat(),
                        modelId = readInt(),
                        modelName = readString(),
                        modelYearId = readInt(),
                        newKindId = readInt(),
                        price = readString(),
                        tab = readString(),
                        thumb = readString(),
                        year = readInt(),
                        willSale = when (readInt()) {
                            // A second int is read only when the flag is 1. Any other flag yields
                            // null without consuming more data.
                            1 -> readInt() == 1
                            else -> null
                        },
                )
            }

            // Returns an array of the given size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<ModelDetail>(size)
        }
    }
}
