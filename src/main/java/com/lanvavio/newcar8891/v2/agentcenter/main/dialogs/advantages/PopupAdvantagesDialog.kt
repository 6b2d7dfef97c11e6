package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentBaseDialog
import unnamed.DialogAgentBiddingAdvantagesBinding
import unnamed.LayoutIds

/**
 * Same layout and actions as BiddingAdvantagesDialog, but the data comes from getItemDataObj().
 */
class PopupAdvantagesDialog : AgentBaseDialog<PopupAdvantages>(LayoutIds.dialog_agent_bidding_advantages) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogAgentBiddingAdvantagesBinding.bind(view)
        binding.coupon = getItemDataObj()?.coupon
        binding.executePendingBindings()

        // 关闭
        binding.ivAdvantagesClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // 领取优惠券
        binding.vgAdvantagesCoupon.setOnSingleClickListener(500) {
            // Re-reads the item on each click rather than capturing it once.
            val coupon = getItemDataObj()?.coupon
            if (coupon == null) {
                // Without a coupon, biddingCreateLink is used as the coupons page link.
                PopupAdvantagesHelper.openBiddingMyCoupon(context, Uri.parse(
                    getItemDataObj()?.biddingCreateLink))
            } else {
                val couponId = coupon.id.toString()
                YesNowHelper.agentCoupon(context, AgentCouponDialogArg.create(couponId))
                CouponContext.curSource = AgentCouponSource.CODE_SOURCE_AGENTIC_CODE_EXPLORE
                CouponContext.curOutScreenName = AgentCouponSource.Page.SUBSCRIPTION
                if (!AccountUtils.isLogin(context)) {
                    YesNowHelper.loginCheck(context, Intents.ACT_COUPON_SHOW, false, false)
                }
            }
        }

        // 立即体验
        binding.tvAdvantagesBiddingTry.setOnSingleClickListener(500) {
            val privilegesUrl = "#/privilege/experience?isCanJump=1"
            // biddingCreateLink also serves as the base for the experience route.
            val intent = DefaultJumpIntent.fromUrl(
                Uri.parse(getItemDataObj()?.biddingCreateLink)
            ).addUrlTail(privilegesUrl).toIntent()
            startActivity(intent)
            dismissAllowingStateLoss()
        }
    }

}
