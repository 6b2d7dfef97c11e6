package com.lanvavio.newcar8891.query.adapter

import android.view.View
import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemRecommendInquiryListBinding
import com.lanvavio.newcar8891.query.model.RecommendInquiry
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * <p>
 * Description : 推薦車款列表佈局 Adapter
 */
class RecommendInquiryAdapter(
    private val onItemClick:(RecommendInquiry.Item)-> Unit
    ): BaseBindingQuickAdapter<RecommendInquiry.Item, ItemRecommendInquiryListBinding>(
    R.layout.item_recommend_inquiry_list) {

    companion object {
        private fun handleRecommendClick(
            adapter: RecommendInquiryAdapter,
            item: RecommendInquiry.Item,
            view: View,
        ) {
            EventCollector.onViewPreClickedStatic(view)
            // The two EventCollector calls bracket the callback: the pre-click hook first, then
            // the click is tracked after the callback returns.
            adapter.onItemClick(item)
            EventCollector.trackViewOnClick(view)
        }
    }

    override fun convertHolder(
        baseViewHolder: BaseViewHolder,
        data: RecommendInquiry.Item,
        binding: ItemRecommendInquiryListBinding,
    ) {
        binding.apply {
            item = data

            // Only the submit button triggers onItemClick. A tap elsewhere in the row does nothing
            // here.
            tvRecommendInquirySubmit.setOnClickListener { view ->
                handleRecommendClick(this@RecommendInquiryAdapter, data, view)
            }
        }

    }
}
