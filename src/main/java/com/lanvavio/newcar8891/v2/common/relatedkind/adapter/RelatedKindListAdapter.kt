package com.lanvavio.newcar8891.v2.common.relatedkind.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutIds
import unnamed.RelatedKindHolder

class RelatedKindListAdapter :
    BaseBindingQuickAdapter<RelatedKinds.Item, RelatedKindHolder>(LayoutIds.item_related_kind_card) {
    private var pageSource: String = ""

    fun setPageSource(pageSource: String) {
        this.pageSource = pageSource
        // Every row embeds the source in its inquiry strings, so all rows are rebound.
        notifyItemRangeChanged(0, data.size)
    }

    override fun convertHolder(
        helper: BaseViewHolder,
        item: RelatedKinds.Item,
        binding: RelatedKindHolder
    ) {
        binding.kind = item
        // This is the whole list size, the same for every row, not the item's position.
        binding.setDataSize(data.size)
        // For example, source "home" gives "home-分期購車".
        binding.installmentInquirySource = "$pageSource-分期購車"
        binding.buyCarMenuInquirySource = "$pageSource-詢購車"
        binding.singleInquirySource = "$pageSource-查成交價"
        binding.tradeInInquirySource = "$pageSource-汰舊換新"
    }
}
