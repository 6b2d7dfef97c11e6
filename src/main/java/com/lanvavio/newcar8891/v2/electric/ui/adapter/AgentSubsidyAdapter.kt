/*
 * Binds each Subsidy.Agent.Info row to its layout. It passes the row's data to the binding and
 * attaches a click listener to the policy-receive button that holds this adapter and the item.
 */
package com.lanvavio.newcar8891.v2.electric.ui.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.AgentPolicyClickListener
import unnamed.LayoutIds
import com.lanvavio.newcar8891.databinding.ItemSubsidyAgentBinding

class AgentSubsidyAdapter : BaseBindingQuickAdapter<Subsidy.Agent.Info, ItemSubsidyAgentBinding>(LayoutIds.item_subsidy_agent) {

    override fun convertHolder(
        holder: BaseViewHolder,
        item: Subsidy.Agent.Info,
        binding: ItemSubsidyAgentBinding
    ) {
        binding.setInfo(item)
        // A new discount adapter is created on every bind, so each row's nested list gets its own
        // adapter instance.
        binding.setWelfareAdapter(SubsidyAgentDiscountsAdapter())
        binding.tvPolicyReceive.setOnClickListener(AgentPolicyClickListener(this, item))
    }

}
