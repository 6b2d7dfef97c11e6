/*
 * Lists group titles, highlights at most one as selected, and reports each tap to
 * onGroupNameClick, placed between EventCollector's pre-click and click tracking calls.
 */
package com.lanvavio.newcar8891.equip.spec.adapter.list

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.equip.databinding.EquipPopupFilterGroupItemBinding as FilterGroupItemBinding
import unnamed.R

class EquipGroupFilterAdapter(private val onGroupNameClick: (EquipRowTitle) -> Unit) :
    BaseBindingQuickAdapter<EquipRowTitle, FilterGroupItemBinding>(
        R.layout.equip_popup_filter_group_item
    ) {

    private var selected: EquipRowTitle? = null

    fun setSelected(value: EquipRowTitle?) {
        selected = value
        // Rebinds every row, for example positions 0 to 4 when there are five items, because the
        // old and new selected rows are not tracked on their own.
        notifyItemRangeChanged(0, data.size)
    }

    override fun convertHolder(holder: BaseViewHolder, item: EquipRowTitle, binding: FilterGroupItemBinding) {
        binding.setData(item)
        // Compares by identity, so only the exact instance passed to setSelected is highlighted;
        // an equal copy is not, and a null selection highlights nothing.
        binding.setOptionSelect(selected?.let { item === it } ?: false)
        binding.root.setOnSingleClickListener(500) { view ->
            EventCollector.onViewPreClickedStatic(view)
            onGroupNameClick(item)
            EventCollector.trackViewOnClick(view)
        }
    }
}
