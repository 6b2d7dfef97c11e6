/*
 * Binds each model year option to its row through bindOption, and sets no click listener of its
 * own.
 */
package com.lanvavio.newcar8891.equip.spec.adapter.filter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterOption
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.EquipFilterViewHolder
import unnamed.EquipLayoutIds

class YearsFilterAdapter :
    BaseBindingQuickAdapter<YearFilterOption, EquipFilterViewHolder>(EquipLayoutIds.equip_filter_option_year_item) {
    override fun convertHolder(
        holder: BaseViewHolder,
        item: YearFilterOption,
        binding: EquipFilterViewHolder,
    ) {
        binding.apply {
            bindOption(item)
            // Pending bindings run at once, so the row shows this option before it is drawn.
            executePendingBindings()
        }
    }
}
