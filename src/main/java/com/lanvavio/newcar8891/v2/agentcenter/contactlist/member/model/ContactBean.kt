/*
 * Plain mutable record for one contact, with nested bidding and purchase-detail types. @Keep stops
 * code shrinking from removing or renaming its members.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.model

import androidx.annotation.Keep

@Keep
class ContactBean {
    var brandId = 0
    var brandName: String? = null
    var id = 0
    var expireMessage: String? = null
    var myid = 0
    var ext = 0
    /**
     * Nullable, unlike the other Int fields, so a missing value stays apart from zero.
     */
    var showShare: Int? = null
    var feedbackStatus = 0
    var inquiryCount = 0
    var modelName: String? = null
    var expireStatus = 0
    var referralIcon: String? = null
    var shareNoticeMessage: String? = null
    /**
     * Defaults to -1 rather than 0, so an unset value differs from zero.
     */
    var viewType = -1
    var buyCarInformation: BuyCarInformation? = null
    var region: String? = null
    var remark: String? = null
    var name: String? = null
    var kindId = 0
    var contactTime: String? = null
    var bidding: Bidding? = null
    var kindName: String? = null
    var sex: String? = null
    var shareLink: String? = null
    var expireDate: String? = null
    var mobile: String? = null

    @Keep
    class Bidding {
        var name: String? = null
    }

    @Keep
    class BuyCarInformation {
        var region: String? = null
        var paymentType: String? = null
        var isSeeCar: String? = null
        var buyCarTime: String? = null
        /**
         * Kotlin names the generated setter of an is-prefixed property setSeeCar, so this adds the
         * setIsSeeCar form, taking only non-null values.
         */
        fun setIsSeeCar(isSeeCar: String) {
            this.isSeeCar = isSeeCar
        }
    }
}
