/*
 * Binds KV rows with one shared minimum label width, defaulting to 6 ems. updateLabelMinEms
 * recomputes that width from the current data and rebinds all rows. convertHolder applies the
 * stored width before the row's KV.
 */
package com.lanvavio.newcar8891.v2.agentcenter.customer.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemCustomerMamgerSummaryBinding as CustomerSummaryHolder

class CustomerSummaryAdapter : BaseBindingQuickAdapter<KV, CustomerSummaryHolder>(R.layout.item_customer_mamger_summary) {
    private val defaultMinEms = 6
    private var labelMinEms = defaultMinEms

    /**
     * Sizes every label to the longest key so the rows line up.
     */
    fun updateLabelMinEms() {
        // Keys "Name" (4) and "Phone" (5) give 5, below the default. Empty data or a null longest
        // key gives 6.
        labelMinEms = data.maxWithOrNull(compareBy { it.key?.length ?: 0 })?.key?.length ?: defaultMinEms
        notifyItemRangeChanged(0, data.size)
    }

    override fun convertHolder(holder: BaseViewHolder, item: KV, binding: CustomerSummaryHolder) {
        binding.run {
            // Width is set on each bind, so rows keep their old width until rebound.
            setLabelMinEms(labelMinEms)
            setCustomerKv(item)
        }
    }
}
