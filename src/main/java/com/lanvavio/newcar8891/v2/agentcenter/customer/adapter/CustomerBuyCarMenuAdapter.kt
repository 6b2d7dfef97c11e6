/*
 * Binds SummaryKV rows, giving all rows one shared minimum label width in ems. Call
 * updateLabelMinEms after the data changes, because convertHolder only reads the stored value.
 */
package com.lanvavio.newcar8891.v2.agentcenter.customer.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SummaryKV
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.SummaryMenuHolder

class CustomerBuyCarMenuAdapter : BaseBindingQuickAdapter<SummaryKV, SummaryMenuHolder>(R.layout.item_customer_manager_info_buy_car_menu) {
    private val defaultMinEms = 2

    private var labelMinEms = defaultMinEms

    /**
     * Sizes every label to the longest key so the rows line up.
     */
    fun updateLabelMinEms() {
        // Keys "Price" (5) and "Mileage" (7) give 7. Empty data or a null longest key gives 2, and
        // one-letter keys give 1.
        labelMinEms = data.maxWithOrNull(compareBy { it.key?.length ?: 0 })?.key?.length ?: defaultMinEms
        // Rebinds every row, so already-bound rows pick up the new width.
        notifyItemRangeChanged(0, data.size)
    }

    override fun convertHolder(holder: BaseViewHolder, item: SummaryKV, binding: SummaryMenuHolder) {
        binding.run {
            bindKv(item)
            bindLabelEms(labelMinEms)
        }
    }
}
