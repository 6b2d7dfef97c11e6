/*
 * Serializable popup item holding a coupon and bidding link; filterCanShow always returns true, so
 * this item's data never blocks showing.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages

import java.io.Serializable
import dialogs.DialogItem as Keyed

class PopupAdvantages(
    val coupon: AdvantagesCoupon? = null,
    val biddingCreateLink: String? = null,
) : Serializable, Keyed {

    override fun filterCanShow(): Boolean = true
}
