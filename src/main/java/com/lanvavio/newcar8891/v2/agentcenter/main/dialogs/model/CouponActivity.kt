/*
 * Model shared by the giftCoupon and expiredCoupon types. It holds a title, button, link, module
 * and one coupon entry with id, price and message, and uses DialogItem's default show check.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model

import dialogs.DialogItem

import java.io.Serializable

const val TYPE_GIFT_COUPON = "giftCoupon"
const val TYPE_EXPIRED_COUPON = "expiredCoupon"

// V2階段 : 贈與優惠券
class CouponActivity : Serializable, DialogItem {
    var type: String? = null
    var title: String? = null
    var btnContent: String? = null
    var link: String? = null
    var module: String? = null
    var coupons: Coupons? = null

    override fun filterCanShow(): Boolean {
        return super.filterCanShow()
    }

    class Coupons : Serializable {
        var id: String? = null
        var price: String? = null
        var message: String? = null
    }
}
