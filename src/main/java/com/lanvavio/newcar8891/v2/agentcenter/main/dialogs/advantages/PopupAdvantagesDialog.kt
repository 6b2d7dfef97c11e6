/*
 * Shows the same advantages layout as BiddingAdvantagesDialog, but takes the coupon from the item
 * that AgentBaseDialog supplies through getItemDataObj rather than from argument keys. Close
 * dismisses directly, while the coupon and try actions go to listener objects that receive this
 * dialog.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages

import android.os.Bundle
import android.view.View
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentBaseDialog
import unnamed.AdvantagesDialogClickListener
import unnamed.DialogAgentBiddingAdvantagesBinding
import unnamed.EditClickListener
import unnamed.LayoutIds

class PopupAdvantagesDialog : AgentBaseDialog<PopupAdvantages>(LayoutIds.dialog_agent_bidding_advantages) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogAgentBiddingAdvantagesBinding.bind(view)
        // With no item data, the binding receives a null coupon.
        binding.coupon = getItemDataObj()?.coupon
        binding.executePendingBindings()

        // 关闭
        binding.ivAdvantagesClose.setOnClickListener {
            // dismissAllowingStateLoss still dismisses after the host has saved its state, where
            // plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        // 领取优惠券: create a bidding with the coupon (EditClickListener appends couponId to the link)
        binding.vgAdvantagesCoupon.setOnClickListener(EditClickListener(this))

        // 立即体验: open the bidding create link (AdvantagesDialogClickListener)
        binding.tvAdvantagesBiddingTry.setOnClickListener(AdvantagesDialogClickListener(this))
    }

}
