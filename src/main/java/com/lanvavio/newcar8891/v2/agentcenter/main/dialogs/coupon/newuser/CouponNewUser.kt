/*
 * Payload for the new-user coupon popup: display texts, a link, and a module name used in
 * analytics. It always passes filterCanShow.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.coupon.newuser

import java.io.Serializable
import dialogs.DialogItem as Keyed

/**
 * Des:新人优惠活动
 */
class CouponNewUser : Serializable, Keyed {
    var link: String? = null
    var title: String? = null
    var content: String? = null
    var describe1: String? = null
    var describe2: String? = null
    var btnContent: String? = null
    var module: String?= null
    override fun filterCanShow(): Boolean = true
}
