/*
 * Shows a coupon-activity popup and logs analytics events for exposure and for link clicks.
 * Exposure is logged every time the view is created with a payload. The apply button always
 * dismisses, but it opens the link and logs the click only when the link is non-empty.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog

import android.os.Bundle
import android.view.View
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.DialogAgentCouponActivityBindingImpl
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponActivity

class CouponActivityDialog :
    AgentBaseDialog<CouponActivity>(R.layout.dialog_agent_coupon_activity) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (itemDatObj == null) {
            dismissAllowingStateLoss()
            return
        }
        // Logged before binding, so an exposure is recorded even if a later step fails.
        trackEvent("newCarActivity_exposured")
        DialogAgentCouponActivityBindingImpl(null, view).run {
            with(this) {
                popupCouponActivity = itemDatObj
                tvAgentCouponActivityApply.setOnClickListener {
                    dismissAllowingStateLoss()
                    // With a null or empty link, apply acts like close and no click event is
                    // logged.
                    if (!popupCouponActivity?.link.isNullOrEmpty()) {
                        UrlRouter.openLinkWithOptions(context, popupCouponActivity?.link, false, false)
                        trackEvent("newCarActivity_clicked")
                    }
                }
                ivAgentCouponActivityClose.setOnClickListener {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Sends fixed page, channel and element values along with the payload's module. element_id is
     * "獲得" when dialogType is "giftCoupon" and "過期" for any other value, including null.
     */
    private fun trackEvent(eventName: String) {
        Bundle().run {
            putString("page", "業代中心首頁")
            putString("channel", "買新車")
            putString("element", "按鈕")
            putString("element_id", if ("giftCoupon" == itemData?.dialogType) "獲得" else "過期")
            putString("module", itemDatObj?.module)
            GAUtil.logEvent2(eventName, this)
        }
    }
}
