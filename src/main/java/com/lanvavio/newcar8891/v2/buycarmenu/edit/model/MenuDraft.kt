/*
 * Holds the editable state of one buy-car menu draft and mirrors its detail list into a
 * MenuEditDetails view object. Assigning menuDetail reparses that object, so copyFrom also
 * refreshes the view, and isFromEmpty tells whether the draft still holds no entered data.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.edit.model

import androidx.annotation.Keep

@Keep
class MenuDraft {

    var myid = 0

    var brandId = 0

    var kindId = 0

    var type = 0

    var brandName: String? = null

    var kindName: String? = null

    var modelName: String? = null

    var regionId = 0

    var regionName: String? = null

    var price: CharSequence? = null

    var netPrice: CharSequence? = null

    var date: String? = null

    var buyCarTime: String? = null

    var paymentType: String? = null

    var loansContent: CharSequence? = null

    var remark: CharSequence? = null

    var story: CharSequence? = null

    var salePicture: String? = null

    /**
     * The initializer writes the backing field without running the setter, so menuDetailUiObj
     * starts with its own defaults.
     */
    var menuDetail: ArrayList<MenuEditDetail> = ArrayList()
        set(value) {
            field = value
            // Only slots with matching names are overwritten, so earlier values stay when the new
            // list is empty or lacks a name.
            menuDetailUiObj.parseFromArrayList(value)
        }

    val menuDetailUiObj = MenuEditDetails()

    @Keep
    class MenuEditDetail {
        var name: String? = null
        var content: String? = null
    }

    fun copyFrom(other: MenuDraft) {
        type = other.type
        brandId = other.brandId
        kindId = other.kindId
        myid = other.myid
        brandName = other.brandName
        kindName = other.kindName
        modelName = other.modelName
        regionId = other.regionId
        regionName = other.regionName
        price = other.price
        netPrice = other.netPrice
        date = other.date
        buyCarTime = other.buyCarTime
        paymentType = other.paymentType
        loansContent = other.loansContent
        remark = other.remark
        story = other.story
        salePicture = other.salePicture
        // Shares the other draft's list reference, and the setter reparses it into this draft's
        // menuDetailUiObj.
        menuDetail = other.menuDetail
    }

    /**
     * True only when the listed ids are 0 and the listed text fields and menuDetail are null or
     * empty; type and kindName take no part.
     */
    fun isFromEmpty(): Boolean {
        return brandId == 0
                && kindId == 0
                && myid == 0
                && brandName.isNullOrEmpty()
                && modelName.isNullOrEmpty()
                && regionId == 0
                && regionName.isNullOrEmpty()
                && price.isNullOrEmpty()
                && netPrice.isNullOrEmpty()
                && date.isNullOrEmpty()
                && buyCarTime.isNullOrEmpty()
                && paymentType.isNullOrEmpty()
                && loansContent.isNullOrEmpty()
                && remark.isNullOrEmpty()
                && story.isNullOrEmpty()
                && salePicture.isNullOrEmpty()
                && menuDetail.isEmpty()
    }

}
