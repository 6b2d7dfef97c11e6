/*
 * Single-choice list of follow-up sub-reasons. Each row's checked state is worked out at bind time
 * by comparing its value with currentValue. A click makes that row the selection, reports its
 * value through onChoose and redraws only the new and the previous selected rows. reset() and
 * setList() both clear the selection without calling onChoose.
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryFeedbackRowKV
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.InquiryFollowSubTypeBinding
import unnamed.LayoutIds

class InquiryFollowSubTypeAdapter(private val onChoose: (String) -> Unit) :
    BaseBindingQuickAdapter<InquiryFeedbackRowKV, InquiryFollowSubTypeBinding>(LayoutIds.item_inquiry_feed_back_follow_sub_type) {

    /**
     * Value of the selected row, null when nothing is chosen; the items themselves never store a
     * checked flag.
     */
    private var currentValue: String? = null

    override fun convertHolder(
        holder: BaseViewHolder,
        item: InquiryFeedbackRowKV,
        binding: InquiryFollowSubTypeBinding
    ) {
        binding.setLabel(item.label)
        binding.setChecked(item.value == currentValue)
        binding.root.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            // The old selection is found before currentValue changes, so it can be redrawn
            // unchecked. Clicking the row that is already selected leaves the index at -1.
            var toModifyIdx = -1

            data.forEachIndexed { idx: Int, r ->
                // 找出原本選中、需刷新為未選中的項目位置
                if (currentValue == r.value && r.value != item.value) {
                    toModifyIdx = idx
                }
            }

            // Clicking the current selection again does nothing: no callback and no redraw.
            if (currentValue != item.value){
                currentValue = item.value.toString()
                onChoose.invoke(item.value.toString())
                notifyItemChanged(getItemPosition(item))
            }

            toModifyIdx.takeIf { it != -1 }?.let(::notifyItemChanged)
            EventCollector.trackViewOnClick(view)
        }
    }

    fun reset() {
        // With nothing selected there is nothing to uncheck, so the full-range refresh is skipped.
        if (currentValue.isNullOrEmpty()) return
        currentValue = null
        notifyItemRangeChanged(0, itemCount)
    }

    override fun setList(list: Collection<InquiryFeedbackRowKV>?) {
        super.setList(list)
        // Cleared after super.setList, so a value from the old list cannot mark a row in the new
        // one.
        currentValue = null
    }
}
