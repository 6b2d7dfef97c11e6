/*
 * Binds a list of recommended car models. Each row's layout item is a RecommendInquiryItem copied
 * from the row's RecommendInquiry.Item. Only the row's submit button reacts to taps: it passes the
 * original item to the onItemClick given at construction, between EventCollector's pre-click and
 * click calls.
 */
package com.lanvavio.newcar8891.query.adapter

import android.view.View
import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem
import unnamed.ItemRecommendInquiryListBinding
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
            // The callback gets the source RecommendInquiry.Item, not the copy the layout shows.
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
            // A new copy is made on every bind, so a recycled row gets a fresh object rather than
            // the one built for the item it showed before.
            item = data.toRecommendInquiryItem()

            // The listener is set again on each bind so that it captures the item now shown in
            // this row.
            tvRecommendInquirySubmit.setOnClickListener { view ->
                handleRecommendClick(this@RecommendInquiryAdapter, data, view)
            }
        }

    }
}

/** The row layout binds the common model's item: the same fields, copied. */
private fun RecommendInquiry.Item.toRecommendInquiryItem() = RecommendInquiryItem().also {
    it.inquiryId = inquiryId
    it.brandId = brandId
    it.brandName = brandName
    it.kindId = kindId
    it.kindName = kindName
    it.price = price
    it.thumb = thumb
    it.showContent = showContent
    it.inquiryEnable = inquiryEnable
}
