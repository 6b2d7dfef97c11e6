/*
 * A single-choice adapter for lead cards. Each card binds its item and a fresh nested row adapter.
 * Tapping a card records selectItem, reports it through the callback, and rebinds every card so
 * only the match shows as selected. restoreSelection and clearSelection keep the selection and the
 * callback consistent when the list is replaced or the filter changes.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.leads.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemAgentLeadsListBinding as AgentLeadsCardBinding
import unnamed.LayoutResIds

/**
 * 经纪人线索列表
 */
class AgentLeadsCardAdapter : BaseBindingQuickAdapter<AgentLeads.Item, AgentLeadsCardBinding>(LayoutResIds.item_agent_leads_list) {
    /**
     * Only this adapter changes the selection; the activity reads it when confirming.
     */
    var selectItem: AgentLeads.Item? = null
        private set
    private var onSelectItemChanged: ((AgentLeads.Item?) -> Unit)? = null

    override fun convertHolder(holder: BaseViewHolder, item: AgentLeads.Item, binding: AgentLeadsCardBinding) {
        val rowAdapter = AgentLeadsCardRowAdapter()
        binding.apply {
            setContactItem(item)
            // Binding compares with equals, while restoreSelection compares by identity.
            setItemSelected(selectItem == item)
            setRowAdapter(rowAdapter)

            // Flushes the binding so whatever the layout passes to rowAdapter is applied before
            // updateLabelMinEms reads its data.
            executePendingBindings()
            rowAdapter.updateLabelMinEms()

            root.setOnClickListener {
                setItemSelected(true)
                selectItem = item
                onSelectItemChanged?.invoke(selectItem)
                // Rebinding all rows turns off the previously selected card.
                this@AgentLeadsCardAdapter.notifyItemRangeChanged(0, data.size)
            }
            // 内容列表的触摸交给整项处理
            rvAgentLeadsItemContent.setOnTouchListener { _, event -> holder.itemView.onTouchEvent(event) }
        }
    }

    fun setOnSelectItemChanged(listener: (AgentLeads.Item?) -> Unit) {
        onSelectItemChanged = listener
    }

    /* 恢复选中 */
    fun restoreSelection() {
        // 选中对象为空，不执行恢复
        if (selectItem == null) return

        // 查询选中对象，没有，清空选中
        selectItem = data.firstOrNull {
            // Only the same instance survives, so a reloaded list with equal but new objects
            // clears the selection.
            selectItem === it
        }
        // The callback fires even when the selection is unchanged, so the confirm button always
        // matches.
        onSelectItemChanged?.invoke(selectItem)
        this@AgentLeadsCardAdapter.notifyItemRangeChanged(0, data.size)
    }

    /* 清除选中 */
    fun clearSelection() {
        // The callback fires with null, which disables confirm before the next reload.
        selectItem = null
        onSelectItemChanged?.invoke(selectItem)
        this@AgentLeadsCardAdapter.notifyItemRangeChanged(0, data.size)
    }
}
