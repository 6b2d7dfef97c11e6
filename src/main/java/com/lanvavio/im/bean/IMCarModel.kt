/*
 * Mutable holder for a selected car's brand, series and model IDs and names. It can be cleared,
 * copied field by field from another instance, or checked for any set value.
 */
package com.lanvavio.im.bean

/**
 * 車款
 */
open class IMCarModel {
    var thumb: String? = null// icon
    var brandId: Int = 0// 車品牌id
    var kindId: Int = 0// 車系id
    var myid: Int = 0// 車款id
    var brandName: String? = ""// 車品牌名稱
    var kindName: String? = ""// 車系名稱
    var modelName: String? = ""// 車款名稱

    fun reset() {
        // reset sets thumb to an empty string rather than null; hasValidValue treats both the
        // same.
        thumb = ""
        brandId = 0
        kindId = 0
        myid = 0
        brandName = ""
        kindName = ""
        modelName = ""
    }

    fun copyFrom(otherModel: IMCarModel) {
        thumb = otherModel.thumb
        brandId = otherModel.brandId
        kindId = otherModel.kindId
        myid = otherModel.myid
        brandName = otherModel.brandName
        kindName = otherModel.kindName
        modelName = otherModel.modelName
    }

    /**
     * True when any one field is set: kindId = 5 alone is enough, while all zeros with null or
     * empty strings give false.
     */
    fun hasValidValue(): Boolean {
        return !(thumb.isNullOrEmpty() &&
                brandId == 0 &&
                kindId == 0 &&
                myid == 0 &&
                brandName.isNullOrEmpty() &&
                kindName.isNullOrEmpty() &&
                modelName.isNullOrEmpty())
    }
}
