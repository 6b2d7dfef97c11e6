/*
 * A single-choice adapter for the filter tabs. The selected tab is drawn bold. A tab becomes
 * selected through a click or through the default "all" pick in setList, and selectItem rebinds
 * all tabs before reporting the choice, which the activity uses to reset and reload the leads.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.leads.adapter

import android.graphics.Typeface
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeadsNav
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.AgentSaleLeadsNavBinding
import unnamed.LayoutResIds

/**
 * 经纪人线索导航
 */
class AgentLeadsNavAdapter : BaseBindingQuickAdapter<AgentLeadsNav.Item, AgentSaleLeadsNavBinding>(LayoutResIds.item_agent_leads_nav) {
    private var onItemSelected: ((AgentLeadsNav.Item) -> Unit)? = null
    private var selectItem: AgentLeadsNav.Item? = null

    override fun convertHolder(holder: BaseViewHolder, item: AgentLeadsNav.Item, binding: AgentSaleLeadsNavBinding) {
        // Tabs are matched by identity, so after a later setList with new instances no tab shows
        // as selected.
        val isSelected = if (selectItem == null) false else item === selectItem
        // 粗体
        val typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        binding.apply {
            setItemSelected(isSelected)
            setItemText(item.name)
            tvAgentSaleLeadsNav.typeface = typeface
            // Taps within 500 ms are ignored.
            root.setOnSingleClickListener(500) { selectItem(item) }
        }
    }

    fun selectItem(value: AgentLeadsNav.Item?) {
        // Re-tapping the current tab, or passing null, does nothing, so it does not trigger a
        // reload.
        if (selectItem == value || value == null) return

        selectItem = value
        notifyItemRangeChanged(0, data.size)
        // The callback runs after the rebind, so the highlight is already updated when the reload
        // starts.
        onItemSelected?.invoke(value)
    }

    override fun setList(list: Collection<AgentLeadsNav.Item>?) {
        super.setList(list)
        // 没有选中项，恢复默认选中项
        if (selectItem == null) {
            // This runs only while nothing is selected; if no tab has type "all", the selection
            // stays null and no callback fires.
            selectItem(data.firstOrNull { it.type == "all" })
        }
    }

    fun setOnItemSelected(listener: (AgentLeadsNav.Item) -> Unit) {
        onItemSelected = listener
    }
}
