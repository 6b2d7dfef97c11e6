/*
 * Shows the coupon-activity popup. After the base class has read the payload, it logs an exposure
 * event, binds the CouponActivity to the data-binding layout, and wires the apply and close
 * buttons to listener objects that receive this dialog.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.coupon.activity

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBinderMapperImpl
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentBaseDialog
import unnamed.AnalyticsTracker
import androidx.core.os.bundleOf
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponActivity
import unnamed.CouponActivityApplyClickListener
import com.lanvavio.newcar8891.databinding.DialogAgentCouponActivityBinding as CouponActivityBinding
import unnamed.CouponDialogDismissClickListener
import unnamed.LayoutIds
import unnamed.ViewBindings
import androidx.databinding.ViewDataBinding

class CouponActivityDialog : AgentBaseDialog<CouponActivity>(LayoutIds.dialog_agent_coupon_activity) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards every later use of the payload; without one it dismisses and returns before any
        // tracking or binding.
        if (getItemDataObj() == null) {
            dismissAllowingStateLoss()
            return;
        }
        // The exposure bundle always has the same page and channel. Its element_id is "獲得" only
        // when dialogType equals "giftCoupon", and "過期" for any other value, including null.
        bundleOf("page" to "業代中心首頁", "channel" to "買新車").also {
            it.putString("element", "按鈕")
            it.putString("element_id", if ("giftCoupon" == getItemData()?.dialogType) "獲得" else "過期")
            // module comes from the payload and may be null.
            it.putString("module", getItemDataObj()?.module)
            AnalyticsTracker.track("newCarActivity_exposured", it)
        }

        val mapper: DataBinderMapperImpl = ViewBindings.mapper
        (DataBindingUtil.bind<CouponActivityBinding>(view) as CouponActivityBinding).apply {
            // The layout reads its content from this binding variable.
            popupCouponActivity = getItemDataObj()
            // The apply listener gets both the dialog and the binding. The close listener gets
            // only the dialog.
            tvAgentCouponActivityApply.setOnClickListener(CouponActivityApplyClickListener(this@CouponActivityDialog, this))
            ivAgentCouponActivityClose.setOnClickListener(CouponDialogDismissClickListener(this@CouponActivityDialog))
        }
    }
}
