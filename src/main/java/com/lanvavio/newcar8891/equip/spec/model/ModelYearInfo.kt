/*
 * Holds one model year's listing data for data binding and for passing between Android components.
 * Its two flags are set in the class body and call notifyPropertyChanged with BindingKeys so bound
 * views refresh. updateCompareStatus flips a model year in or out of the compare store and keeps
 * itemAddedToPk in step. The constructor fields go through a Parcel in a fixed order that
 * writeToParcel and CREATOR must share.
 */
package com.lanvavio.newcar8891.equip.spec.model

import android.os.Parcel
import android.os.Parcelable

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam

import androidx.databinding.BaseObservable
import unnamed.BindingKeys
import unnamed.CompareModelDao
import unnamed.toModel

data class ModelYearInfo(
        val brandId: Int = 0,
        val brandName: String? = null,
        val driveType: String? = null,
        val gas: String? = null,
        val isInquiry: Int = 0,
        val kindId: Int = 0,
        val kindName: String? = null,
        val modelName: String? = null,
        val modelYearId: Int = 0,
        val power: String? = null,
        val price: Float = 0.toFloat(),
        val year: Int = 0,
        val saleStop: Boolean,
        val willSale: Boolean? = false
) : BaseObservable(), Parcelable {

    /**
     * Set only by updateCompareStatus here. It is a body property, so equals, toString and the
     * Parcel leave it out, and an unparceled copy starts at false.
     */
    var itemAddedToPk = false
        set(isAddedToPk) {
            field = isAddedToPk
            notifyPropertyChanged(BindingKeys.itemAddedToPk)
        }

    /**
     * Like itemAddedToPk, it is not parceled and is not part of equality.
     */
    var matchModelYearId = false
        set(matchModelYearId) {
            field = matchModelYearId
            notifyPropertyChanged(BindingKeys.matchModelYearId)
        }

    /**
     * Ids become strings through templates, so brandId 12 gives bId "12". Null names pass through
     * as null.
     */
    fun toInquiryParam(): InquiryParam {
        return InquiryParam().apply {
            brand = brandName
            bId = "$brandId"
            kind = kindName
            kId = "$kindId"
            my = modelName
            myId = "$modelYearId"
        }
    }

    /**
     * With kindName "A", year 2020 and modelName "B", the result is "A 2020年式 B".
     */
    fun fullName(): String {
        return "$kindName ${year}年式 $modelName"
    }

    /**
     * A null DAO does nothing. A model year not yet stored is inserted and flagged true; one
     * already stored is deleted and flagged false. The lookup uses the id as a string, but the
     * delete uses the Int.
     */
    fun updateCompareStatus(compareDao: CompareModelDao?) {
        if (compareDao == null) return
        if (compareDao.isMissing("$modelYearId")) {
            compareDao.insertModel(toModel(this))
            itemAddedToPk = true
        } else {
            compareDao.deleteByMyId(modelYearId)
            itemAddedToPk = false
        }
    }

    override fun toString(): String {
        return "ModelYearInfo(brandId=$brandId, brandName=$brandName, driveType=$driveType, " +
                "gas=$gas, isInquiry=$isInquiry, kindId=$kindId, kindName=$kindName, " +
                "modelName=$modelName, modelYearId=$modelYearId, power=$power, price=$price, " +
                "year=$year, saleStop=$saleStop, willSale=$willSale)"
    }

    /**
     * Only the ids, year and saleStop decide equality, so two items with different names, prices
     * or flags still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModelYearInfo) return false

        if (brandId != other.brandId) return false
        if (kindId != other.kindId) return false
        if (modelYearId != other.modelYearId) return false
        if (year != other.year) return false
        if (saleStop != other.saleStop) return false

        return true
    }

    /**
     * saleStop is left out, which keeps the contract: equal objects share these four fields and so
     * hash the same.
     */
    override fun hashCode(): Int {
        var result = brandId
        result = 31 * result + kindId
        result = 31 * result + modelYearId
        result = 31 * result + year
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.brandId)
        dest.writeString(this.brandName)
        dest.writeString(this.driveType)
        dest.writeString(this.gas)
        dest.writeInt(this.isInquiry)
        dest.writeInt(this.kindId)
        dest.writeString(this.kindName)
        dest.writeString(this.modelName)
        dest.writeInt(this.modelYearId)
        dest.writeString(this.power)
        dest.writeFloat(this.price)
        dest.writeInt(this.year)
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(if (this.saleStop) 1 else 0)
        // A nullable Boolean needs a presence int first: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0.
        if (this.willSale == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.willSale!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelYearInfo> = object : Parcelable.Creator<ModelYearInfo> {
            override fun createFromParcel(source: Parcel): ModelYearInfo {
                // Kotlin evaluates arguments left to right, so the reads follow the write order
                // exactly. For willSale, the first readInt is the presence marker, and the second
                // runs only when the marker is not 0.
                return ModelYearInfo(source.readInt(), source.readString(), source.readString(), source.readString(), source.readInt(), source.readInt(), source.readString(), source.readString(), source.readInt(), source.readString(), source.readFloat(), source.readInt(), source.readInt() != 0,
                        (if (source.readInt() == 0) null else source.readInt() != 0))
            }

            override fun newArray(size: Int): Array<ModelYearInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
