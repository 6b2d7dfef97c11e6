/*
 * List adapter for discount rows. Each bound row gets its data, a nested detail adapter of its
 * own, and an inquiry tap that reports the row to the constructor callback.
 */
package com.lanvavio.newcar8891.summary.fragment.discount.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.summary.fragment.discount.model.DiscountRow
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.CarModelLayoutIds
import unnamed.DiscountBinding2

class DiscountsAdapter constructor(private val onInquiryClick: (DiscountRow) -> Unit) : BaseBindingQuickAdapter<DiscountRow, DiscountBinding2>(CarModelLayoutIds.discount_summary_list_item) {

    override fun convertHolder(holder: BaseViewHolder, item: DiscountRow, binding: DiscountBinding2) {
        binding.bindRow(item)
        // A fresh detail adapter is made on every bind, so no adapter state carries across
        // recycled rows.
        binding.bindAdapter(DiscountDetailAdapter())
        binding.tvDiscountInquiry.setOnSingleClickListener(500) {
            onInquiryClick(item)
        }
    }
}
