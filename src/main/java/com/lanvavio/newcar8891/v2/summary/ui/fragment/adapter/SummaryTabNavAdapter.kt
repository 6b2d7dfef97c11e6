/*
 * Binds each ArticleNav row to its item and a shared energy-type flag, and reports taps to the
 * optional listener. Changing the flag through setEnergyType rebinds every current row so they all
 * show the new value.
 */
package com.lanvavio.newcar8891.v2.summary.ui.fragment.adapter

import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemSummaryInformationTagBinding
import com.lanvavio.newcar8891.v2.summary.ui.fragment.model.ArticleNav
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SummaryTabNavAdapter(
    private var energyType: Boolean,
    private val listener: ((Int, ArticleNav) -> Unit)?
) :
    BaseBindingQuickAdapter<ArticleNav, ItemSummaryInformationTagBinding>(R.layout.item_summary_information_tag) {

    override fun convertHolder(
        holder: BaseViewHolder,
        item: ArticleNav,
        binding: ItemSummaryInformationTagBinding
    ) {
        binding.setNav(item)
        binding.setIsEnergyType(energyType)
        binding.root.setOnClickListener {
            // The position is read at click time rather than bind time, so it follows rows that
            // moved after binding.
            listener?.invoke(holder.bindingAdapterPosition, item)
        }
    }

    fun setEnergyType(energyType: Boolean) {
        this.energyType = energyType
        notifyItemRangeChanged(0, itemCount)
    }
}
