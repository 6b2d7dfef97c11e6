/*
 * Binds each AgentSale.Item into a list row: the item goes to the row binding, and the edit button
 * is shown and given a click listener only when the item's status is -2 or 1.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.list.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.SaleEditClickListener
import unnamed.LayoutIds
import com.lanvavio.newcar8891.databinding.ItemAgentSalesListBinding as SaleItemViewHolder
import androidx.databinding.ViewDataBinding

class AgentSaleListAdapter :
    BaseBindingQuickAdapter<AgentSale.Item, SaleItemViewHolder>(LayoutIds.item_agent_sales_list) {
    override fun convertHolder(
        helper: BaseViewHolder,
        item: AgentSale.Item,
        viewBinding: SaleItemViewHolder,
    ) {
        item as AgentSale.Item
        val holder = viewBinding as SaleItemViewHolder
        val showEdit = item.status == -2 || item.status == 1
        holder.setSaleItem(item)
        holder.setShowEditBtn(showEdit)
        val tvEdit = holder.tvAgentSalesItemEdit
        // Rows are recycled, so the else branch must clear the listener; otherwise a reused row
        // with editing hidden would keep the previous item's SaleEditClickListener.
        if (showEdit) {
            tvEdit.setOnSingleClickListener(500, SaleEditClickListener(item))
        } else {
            tvEdit.setOnClickListener(null)
        }
    }
}
