/*
 * Shows the new-user gift coupon popup. It checks for the payload and logs an exposure through
 * trackEvent, then binds the CouponNewUser to the layout and wires the apply and close buttons to
 * listener objects that receive this dialog.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.coupon.newuser

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.lanvavio.newcar8891.databinding.DialogNewUserGiftCouponBinding as NewUserGiftCouponBinding
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentBaseDialog
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponNewUser
import unnamed.AnalyticsTracker
import androidx.core.os.bundleOf
import unnamed.CouponDismissListener
import unnamed.LayoutIds
import unnamed.NewUserApplyClickListener
import androidx.databinding.ViewDataBinding

class CouponNewUserDialog : AgentBaseDialog<CouponNewUser>(LayoutIds.dialog_new_user_gift_coupon) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nullable cast keeps a missing payload as null, so the check below dismisses the
        // dialog instead of failing.
        val item = (getItemDataObj() as CouponNewUser?)
        if (item == null) {
            dismissAllowingStateLoss()
            return;
        }

        // Exposure is logged before binding, so it is sent even if later view setup fails.
        trackEvent("newCarActivity_exposured")

        (DataBindingUtil.bind<NewUserGiftCouponBinding>(view) as NewUserGiftCouponBinding).apply {
            setPopupCouponNewUser(item)
            // Unlike the coupon-activity dialog, the apply listener here receives the payload
            // itself rather than the binding.
            tvNewUserCouponApply.setOnClickListener(NewUserApplyClickListener(this@CouponNewUserDialog, item))
            ivAgentCouponActivityClose.setOnClickListener(CouponDismissListener(this@CouponNewUserDialog))
        }
    }


    /**
     * Sends the named event with a fixed page and channel, the payload's module (which may be
     * null) and element "按鈕". element_id is "獲得" only when dialogType equals "newUserGiftCoupon";
     * any other value, including null, gives "過期".
     */
    fun trackEvent(event: String) {
        bundleOf("page" to "業代中心首頁", "channel" to "買新車").also {
            it.putString("module", (getItemDataObj() as CouponNewUser?)?.module)
            it.putString("element", "按鈕")
            it.putString("element_id", if ("newUserGiftCoupon" == getItemData()?.dialogType) "獲得" else "過期")
            AnalyticsTracker.track(event, it)
        }
    }
}
