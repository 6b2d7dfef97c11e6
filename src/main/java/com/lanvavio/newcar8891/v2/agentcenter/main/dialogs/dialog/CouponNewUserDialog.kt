/*
 * Works like the coupon-activity popup for the new-user gift coupon payload. The non-null payload
 * is captured in a local value so the click lambdas can use it without null checks. The view is
 * bound through bind(view), and analytics go through a local trackEvent.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog

import android.os.Bundle
import android.view.View
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.DialogNewUserGiftCouponBinding
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponNewUser

class CouponNewUserDialog :
    AgentBaseDialog<CouponNewUser>(R.layout.dialog_new_user_gift_coupon) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local copy keeps the value non-null inside the lambdas below, where the mutable
        // itemDatObj property would not smart-cast.
        val newUser = itemDatObj
        if (newUser == null) {
            dismissAllowingStateLoss()
            return
        }
        trackEvent("newCarActivity_exposured")
        DialogNewUserGiftCouponBinding.bind(view).run {
            with(this) {
                setPopupCouponNewUser(newUser)
                tvNewUserCouponApply.setOnClickListener {
                    dismissAllowingStateLoss()
                    // Opens the link and logs the click only when the link is non-empty; the
                    // dialog is already dismissed either way.
                    if (!newUser.link.isNullOrEmpty()) {
                        UrlRouter.openLinkWithOptions(context, newUser.link, false, false)
                        trackEvent("newCarActivity_clicked")
                    }
                }
                ivAgentCouponActivityClose.setOnClickListener { dismissAllowingStateLoss() }
            }
        }
    }

    /**
     * element_id is "獲得" only when dialogType equals "newUserGiftCoupon"; any other value,
     * including null, gives "過期".
     */
    private fun trackEvent(eventName: String) {
        GAUtil.logEvent2(eventName, Bundle().apply {
            putString("page", "業代中心首頁")
            putString("channel", "買新車")
            putString("module", itemDatObj?.module)
            putString("element", "按鈕")
            putString(
                "element_id",
                if ("newUserGiftCoupon" == itemData?.dialogType) "獲得" else "過期"
            )
        })
    }
}
