/*
 * Carries one discount query result: the brand, end time, package value and status, the Kind list
 * it covers, and keyed Detail groups of DiscountItem entries.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.common.model

/**
 * 優惠查詢結果
 */
class Discounts {
    var id = 0

    var brandId = 0

    var brandName: String? = null

    var endTime: String? = null

    var packageValue = 0

    var status = 0 //狀態

    var redPacketValue: String? = null

    var verifyMessage: String? = null
    var kinds = ArrayList<Kind>()

    var detail = ArrayList<Detail>()
    /**
     * A record is valid only when its id is positive, so the default 0 marks an empty result.
     */
    val isValid: Boolean
        get() = id > 0

    class Detail {
        var key: String? = null

        var name: String? = null

        var list = ArrayList<DiscountItem>()
    }
}
