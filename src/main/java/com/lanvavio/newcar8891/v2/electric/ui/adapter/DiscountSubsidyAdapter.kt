/*
 * Binds Subsidy.Discount.Info rows to their layout and handles taps in two ways. A tap on the
 * whole row opens an in-app article link through UrlRouter. The move icon in each row gets a
 * DiscountMoveClickListener carrying this adapter and the row's item.
 */
package com.lanvavio.newcar8891.v2.electric.ui.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.DiscountMoveClickListener
import unnamed.LayoutIds
import unnamed.MovieArticleHolder
import com.lanvavio.newcar8891.util.UrlRouter

class DiscountSubsidyAdapter : BaseBindingQuickAdapter<Subsidy.Discount.Info, MovieArticleHolder>(LayoutIds.item_subsidy_discount) {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    init {
        // Registered once at construction, so it covers every row; position indexes data directly.
        setOnItemClickListener { _, view, position ->
            // A row opens its article page.
            val item = data[position]
            // For id 12 and type 3 the link ends in id=12&t=3&ver=new.
            UrlRouter.openUrl(view.context, "tcnewcar://newcar/newinfo?id=${item.id}&t=${item.type}&ver=new", false, false)
        }
    }

    override fun convertHolder(
        holder: BaseViewHolder,
        item: Subsidy.Discount.Info,
        binding: MovieArticleHolder
    ) {
        binding.setInfo(item)
        binding.ivMovieArticleMove.setOnClickListener(DiscountMoveClickListener(this, item))
    }
}
