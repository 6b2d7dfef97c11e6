/*
 * Binds each Reduction.Item into its row through the binding. The row at adapter position 0 is
 * marked with the hot tag. Each row's inquiry button gets a listener built from this adapter and
 * the row's item.
 */
package com.lanvavio.newcar8891.v2.member.center.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.member.center.model.Reduction
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.InquiryClickListener2 as CarReductionInquiryClickListener
import unnamed.CarReductionViewHolder
import unnamed.LayoutIds

class CarPriceReductionAdapter :
    BaseBindingQuickAdapter<Reduction.Item, CarReductionViewHolder>(LayoutIds.item_member_car_price_reduction) {

    override fun convertHolder(helper: BaseViewHolder, item: Reduction.Item, binding: CarReductionViewHolder) {
        binding.bindReduction(item)
        // Evaluated on every bind, so after items move, only the row rebound at position 0 shows
        // the tag.
        binding.setHotTagVisible(helper.bindingAdapterPosition == 0)
        binding.tvCarReductionInquiry.setOnClickListener(CarReductionInquiryClickListener(this, item))
    }
}
