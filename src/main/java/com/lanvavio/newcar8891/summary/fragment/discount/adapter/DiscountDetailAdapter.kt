/*
 * Binds each labelled discount line into its own detail row layout; DiscountsAdapter creates one
 * of these for each discount row it binds.
 */
package com.lanvavio.newcar8891.summary.fragment.discount.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.summary.fragment.discount.model.DiscountRow
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.CarModelLayoutIds
import unnamed.DiscountRowBindingBase as DiscountDetailBinding

class DiscountDetailAdapter : BaseBindingQuickAdapter<DiscountRow.Discount, DiscountDetailBinding>(CarModelLayoutIds.discount_summary_list_detail_row) {

    override fun convertHolder(holder: BaseViewHolder, item: DiscountRow.Discount, binding: DiscountDetailBinding) {
        // The whole Discount goes to the binding, which reads label and content itself.
        binding.setContent(item)
    }
}
