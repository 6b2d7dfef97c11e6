package com.lanvavio.newcar8891.v2.agentcenter.feedback.adapter

import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryFeedbackRowKV
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.InquiryFeedbackItemBinding
import unnamed.LayoutIds
import androidx.databinding.DataBindingUtil as ViewBindings

class InquiryFeedbackSummaryAdapter : BaseQuickAdapter<InquiryFeedbackRowKV, BaseViewHolder>(
    LayoutIds.item_agent_inquiry_call_feedback_row
) {
    /**
     * If the item view has no data binding attached yet, one is created on first use.
     */
    override fun convert(holder: BaseViewHolder, item: InquiryFeedbackRowKV) {
        ViewBindings.bind<InquiryFeedbackItemBinding>(holder.itemView)?.setRowInfo(item)
    }
}
