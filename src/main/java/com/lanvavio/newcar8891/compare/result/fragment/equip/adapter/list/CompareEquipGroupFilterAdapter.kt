/*
 * Lists the group titles for the equipment group filter popup and marks one of them as selected,
 * while a tap on a row hands its title to onGroupNameClick. setSelectedTitle stores the new title
 * and rebinds every row, so both the old and the new selection redraw.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.onSingleClick
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.BindingLayoutIds
import com.lanvavio.newcar8891.compare.databinding.CompareEquipPopupFilterGroupItemBinding

/**
 * 配備分組篩選列表 Adapter
 *
 * @param onGroupNameClick 分組點擊回調
 */
internal class CompareEquipGroupFilterAdapter(
    private val onGroupNameClick: (CompareEquipRowTitle) -> Unit
) : BaseBindingQuickAdapter<CompareEquipRowTitle, CompareEquipPopupFilterGroupItemBinding>(BindingLayoutIds.compare_equip_popup_filter_group_item) {

    private var selected: CompareEquipRowTitle? = null

    fun setSelectedTitle(value: CompareEquipRowTitle) {
        this.selected = value
        notifyItemRangeChanged(0, this.data.size)
    }

    override fun convertHolder(helper: BaseViewHolder, item: CompareEquipRowTitle, binding: CompareEquipPopupFilterGroupItemBinding) {
        binding.setData(item)
        // Selection is checked by reference, so an equal but distinct title object is not marked.
        binding.setOptionSelect(item === selected)
        // The click listener is set again on each bind, so it always sends the item currently
        // bound to that row.
        binding.root.onSingleClick(500) { onGroupNameClick(item) }
    }

}
