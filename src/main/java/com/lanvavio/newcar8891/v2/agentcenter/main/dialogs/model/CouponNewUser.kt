/*
 * Model shared by the two new-user coupon types. It carries a title, content, two descriptions, a
 * button with its link and a module, and uses DialogItem's default show check.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model

import dialogs.DialogItem

import androidx.annotation.Keep

import java.io.Serializable

const val TYPE_NEW_GIFT_COUPON = "newUserGiftCoupon"
const val TYPE_NEW_EXPIRED_COUPON = "newUserExpiredCoupon"

// V2階段 : 新用戶註冊贈與優惠券
@Keep
class CouponNewUser : Serializable, DialogItem {
    var title: String? = null
    var content: String? = null
    var describe1: String? = null
    var describe2: String? = null
    var btnContent: String? = null
    var link: String? = null
    var module: String? = null

    override fun filterCanShow(): Boolean {
        return super.filterCanShow()
    }
}
