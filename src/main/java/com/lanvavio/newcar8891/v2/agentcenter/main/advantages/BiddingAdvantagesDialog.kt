/*
 * Shows a bidding-advantages dialog whose coupon and bidding link come from its arguments bundle.
 * onViewCreated binds the coupon to the layout and wires three controls: close dismisses, the
 * coupon area routes the link with the coupon id added, and the try button routes the link
 * unchanged.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.advantages

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.AdvantagesCoupon
import unnamed.DialogAgentBiddingAdvantagesBinding
import unnamed.LayoutIds
import unnamed.Router

class BiddingAdvantagesDialog : DialogFragment(LayoutIds.dialog_agent_bidding_advantages) {

    companion object {
        private val ARG_COUPON = "coupon"
        private val ARG_LINK = "link"
        private val TAG = "BiddingAdvantagesDialog"

        /**
         * Callers building the arguments bundle use these getters so their keys match what
         * onViewCreated reads.
         */
        fun getLogTag(): String = TAG
        fun getCouponArgKey(): String = ARG_COUPON
        fun getLinkArgKey(): String = ARG_LINK
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touches outside no longer cancel the dialog, and the window's default background
        // drawable is removed.
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.window?.setBackgroundDrawable(null)
        }

        // The class-typed getParcelable exists only from API 33; older devices use the deprecated
        // untyped overload. A missing bundle or key yields null.
        val coupon: AdvantagesCoupon? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(getCouponArgKey(), AdvantagesCoupon::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(getCouponArgKey())
        }

        val biddingTryLink: String? = arguments?.getString(getLinkArgKey())
        val binding = DialogAgentBiddingAdvantagesBinding.bind(view)
        binding.coupon = coupon
        // Applies the coupon binding now instead of waiting for the next frame.
        binding.executePendingBindings()

        // 关闭
        binding.ivAdvantagesClose.setOnClickListener { dismissAllowingStateLoss() }

        // 领取优惠券: create a bidding with the coupon, as PopupAdvantagesDialog's EditClickListener does
        binding.vgAdvantagesCoupon.setOnSingleClickListener(500) {
            // A null coupon is treated like id 0.
            val couponId = coupon?.id ?: 0
            // A coupon id of 0 means no coupon; otherwise the link gains couponId=<id>.
            val link = if (couponId != 0 && !biddingTryLink.isNullOrEmpty())
                Uri.parse(biddingTryLink).buildUpon().appendQueryParameter("couponId", couponId.toString()).toString()
            else biddingTryLink
            // A null or empty link skips routing, but the dialog still dismisses.
            if (!link.isNullOrEmpty()) Router.dispatchRoute(context, link)
            dismissAllowingStateLoss()
        }

        // 立即体验: open the bidding create link, as AdvantagesDialogClickListener does
        binding.tvAdvantagesBiddingTry.setOnSingleClickListener(500) {
            // The link is passed exactly as read from the arguments, with no couponId added.
            Router.dispatchRoute(context, biddingTryLink)
            dismissAllowingStateLoss()
        }
    }
}
