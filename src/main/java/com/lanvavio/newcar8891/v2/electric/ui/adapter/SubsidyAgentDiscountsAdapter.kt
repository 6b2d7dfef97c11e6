/*
 * Binds each Subsidy.Agent.Discount to its layout by handing the item to the binding, with no
 * click handling; AgentSubsidyAdapter creates one for every agent row's nested list.
 */
package com.lanvavio.newcar8891.v2.electric.ui.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.lanvavio.newcar8891.databinding.ItemSubsidyAgentDiscountBinding
import unnamed.LayoutIds

class SubsidyAgentDiscountsAdapter : BaseBindingQuickAdapter<Subsidy.Agent.Discount, ItemSubsidyAgentDiscountBinding>(LayoutIds.item_subsidy_agent_discount) {

    override fun convertHolder(
        holder: BaseViewHolder,
        item: Subsidy.Agent.Discount,
        binding: ItemSubsidyAgentDiscountBinding
    ) {
        binding.setInfo(item)
    }
}
