/*
 * Lists phone operators as checkable rows and remembers the single chosen item. The selection
 * comes either from a tap or from setSelectedId, and every change rebinds all rows so that only
 * the chosen row shows as checked.
 */
package com.lanvavio.newcar8891.v2.agentcenter.operator.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.agentcenter.operator.model.PhoneOperator
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutIds
import unnamed.OperatorItemHolder

internal class OperatorListAdapter : BaseBindingQuickAdapter<PhoneOperator.Item, OperatorItemHolder>(LayoutIds.item_agent_phone_operator) {

    private var onItemCheck: ((PhoneOperator.Item) -> Unit)? = null
    private var selectItem: PhoneOperator.Item? = null

    internal fun getSelectItem() = selectItem

    override fun convertHolder(holder: BaseViewHolder, item: PhoneOperator.Item, binding: OperatorItemHolder) {
        binding.apply {
            bindItem(item)
            // Item does not override equals, so this compares references, and selectItem must be
            // an instance from the current data.
            isItemChecked = selectItem == item
            tvOperatorItem.setOnClickListener {
                isItemChecked = true
                selectItem = item
                onItemCheck?.invoke(item)
                notifyDataSetChanged()
            }
        }
    }

    fun setOnItemCheck(onItemCheck: (PhoneOperator.Item) -> Unit) {
        this.onItemCheck = onItemCheck
    }

    internal fun setSelectedId(id: Int) {
        // Id 0, or an id that is not found in data, clears the selection; data must already hold
        // the list for the lookup to succeed.
        selectItem = if (id != 0) {
            data.firstOrNull {
                it.id == id
            }
        } else {
            null
        }
        notifyDataSetChanged()
    }
}
