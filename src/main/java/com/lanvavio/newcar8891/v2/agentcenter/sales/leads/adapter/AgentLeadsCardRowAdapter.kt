/*
 * Binds key/value rows inside a lead card. Every key label shares a minimum width in ems equal to
 * the longest key's character count, so the values line up in one column. With no data or only
 * null keys, the width stays at 5.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.leads.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemAgentLeadsRowBinding as AgentLeadsRowBinding
import unnamed.LayoutResIds

/**
 * 经纪人线索Item
 */
class AgentLeadsCardRowAdapter : BaseBindingQuickAdapter<AgentLeads.Item.Content, AgentLeadsRowBinding>(LayoutResIds.item_agent_leads_row) {

    private val defaultMinEms = 5
    private var labelMinEms = defaultMinEms

    override fun convertHolder(holder: BaseViewHolder, item: AgentLeads.Item.Content, binding: AgentLeadsRowBinding) {
        // The current width is applied on every bind, so rows rebound after a change pick it up.
        binding.tvAgentLeadsItemRowKey.minEms = labelMinEms
        binding.setRowItem(item)
    }

    fun updateLabelMinEms() {
        // Null key lengths sort lowest; for keys "Name" (4) and "Phone no" (8), the width becomes
        // 8, and a longest key "Tel" gives 3, below the default.
        val maxKV: KV? = data.maxWithOrNull(compareBy<AgentLeads.Item.Content> { it.key?.length })
        val maxEms = maxKV?.key?.length ?: defaultMinEms

        // Rows are rebound only when the width actually changes.
        if (labelMinEms != maxEms) {
            labelMinEms = maxEms
            notifyItemRangeChanged(0, data.size)
        }
    }
}
