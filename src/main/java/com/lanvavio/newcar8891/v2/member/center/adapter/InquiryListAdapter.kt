/*
 * Shows the agent cards of one inquiry. Each card offers an IM chat, a phone call through
 * IvrClickListener, a rating page and a sale feedback screen. The shared inquiry field is set by
 * updateInquiry, which rebinds every row, and each click handler reads it at tap time.
 */
package com.lanvavio.newcar8891.v2.member.center.adapter

import android.content.Intent

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar.core.compat.model.im.IMChatParam
import com.lanvavio.newcar8891.v2.member.center.model.UAgent
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry
import com.lanvavio.newcar8891.v2.member.feedback.UserSaleFeedBackActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.IMChatLauncher
import unnamed.InquiryCardViewHolder
import unnamed.IvrClickListener
import unnamed.LayoutIds
import unnamed.LeadTracking
import unnamed.RateNavigator

class InquiryListAdapter :
    BaseBindingQuickAdapter<UAgent, InquiryCardViewHolder>(LayoutIds.item_user_inquiry_card) {

    private var inquiry: UInquiry.Inquiry? = null

    override fun convertHolder(helper: BaseViewHolder, item: UAgent, binding: InquiryCardViewHolder) {
        binding.bindAgentInfo(item)
        // Applies the bound values at once, so the card's views are current within this bind.
        binding.executePendingBindings()
        binding.incUserInquiryCardNormal.run {
            flInquiryAssignRecordIm.setOnClickListener {
                val targetUid = item.im?.targetUid
                // Without the agent's IM uid, the tap is ignored and nothing is tracked.
                if (targetUid.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                val param = IMChatParam(targetUid, inquiry?.brandId?.toString().orEmpty())
                IMChatLauncher.openChat(it.context, param)
                LeadTracking.trackLeadContacted(item, "在線")
            }
            flInquiryAssignRecordPhone.setOnClickListener(IvrClickListener(item))
            tvInquiryAssignComment.setOnClickListener {
                // Passes the inquiry id, which may be null if no inquiry has been set.
                RateNavigator.openRatePage(it.context, item.assignId.toString(), inquiry?.id)
            }
            // Captured at bind time for the feedback intent below.
            val assignId = item.assignId.toString()
            tvInquiryAssignSale.setOnClickListener {
                // Before an inquiry is set, the feedback tap does nothing.
                val queryInfo = inquiry ?: return@setOnClickListener
                it.context.run {
                    val intent = Intent(this, UserSaleFeedBackActivity::class.java).apply {
                        putExtra("extra.INQUIRY_INFO", queryInfo)
                        putExtra("extra.ASSIGN_ID", assignId)
                    }
                    startActivity(intent)
                }
            }
        }
    }

    fun updateInquiry(value: UInquiry.Inquiry?) {
        inquiry = value
        // Rebinds every row so that listeners and bound views see the new inquiry. With an empty
        // list, the range is 0 and nothing is rebound.
        notifyItemRangeChanged(0, data.size)
    }
}
