package com.lanvavio.newcar8891.v2.electric.ui.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.DiscountMoveClickListener
import unnamed.LayoutIds
import unnamed.MovieArticleHolder
import unnamed.MultiCallbackAdapter

class DiscountSubsidyAdapter : BaseBindingQuickAdapter<Subsidy.Discount.Info, MovieArticleHolder>(LayoutIds.item_subsidy_discount) {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    init {
        // The item click listener is registered once, at construction. The move icon gets its own
        // per-row listener in convertHolder.
        setOnItemClickListener(MultiCallbackAdapter(this, 11))
    }

    override fun convertHolder(
        holder: BaseViewHolder,
        item: Subsidy.Discount.Info,
        binding: MovieArticleHolder
    ) {
        binding.info = item
        // This is set again on each bind so the listener holds the item now shown in this recycled
        // row.
        binding.ivMovieArticleMove.setOnClickListener(DiscountMoveClickListener(this, item))
    }
}
