/*
 * Binds each recommended inquiry item into a list row and wires up its data binding, ad tracking
 * and clicks. Tapping the row logs a click event and lets the item handle navigation itself. The
 * submit button passes the item to the onBtnClick callback that the owner supplies. The tag chips
 * are rebuilt from kindTags on every bind.
 */
package com.lanvavio.newcar8891.query.common.adapter

import android.view.LayoutInflater
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper
import unnamed.ItemRecommendInquiryListBinding
import unnamed.ItemRecommendInquiryListTagBinding
import unnamed.R

class RecommendInquiryAdapter(private val onBtnClick: (RecommendInquiryItem) -> Unit) :
    BaseBindingQuickAdapter<RecommendInquiryItem, ItemRecommendInquiryListBinding>(
        R.layout.item_recommend_inquiry_list
    ) {

    override fun convertHolder(
        holder: BaseViewHolder,
        data: RecommendInquiryItem,
        binding: ItemRecommendInquiryListBinding
    ) {
        binding.item = data
        // This runs on every bind, so a row that scrolls back into view logs the show event again.
        // Rows without ads log nothing.
        data.ads?.run {
            AnalyticsHelper.trackAdEvent("show", this)
        }

        binding.root.setOnSingleClickListener(500) {
            AnalyticsHelper.trackAdEvent(AnalyticsHelper.TYPE_CLICK, data.ads)
            data.handleRouter(binding.root.context)
        }

        binding.tvRecommendInquirySubmit.setOnSingleClickListener(500) {
            onBtnClick(data)
        }

        val inflater = LayoutInflater.from(binding.root.context)
        // Holders are reused, so the old chips must be cleared first. Otherwise a recycled row
        // would show the previous item's tags as well as its own.
        binding.vgRecommendInquiryTags.removeAllViews()
        data.kindTags.forEach { content ->
            ItemRecommendInquiryListTagBinding.inflate(
                inflater,
                binding.vgRecommendInquiryTags,
                true
            ).apply {
                this.content = content
            }
        }
    }
}
