/*
 * Binds the child options of a model year in a popup list and hands the clicked option to the
 * onItemClick lambda given by the caller, wrapped in the click collector's pre-click and tracking
 * calls.
 */
package com.lanvavio.newcar8891.equip.spec.adapter.filter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterChildOption
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.lanvavio.newcar8891.equip.databinding.EquipFilterOptionYearPopupItemBinding
import unnamed.EquipLayoutIds

class YearsPopupFilterAdapter(private val onItemClick: (YearFilterChildOption) -> Unit) :
    BaseBindingQuickAdapter<YearFilterChildOption, EquipFilterOptionYearPopupItemBinding>(EquipLayoutIds.equip_filter_option_year_popup_item) {
    override fun convertHolder(
        holder: BaseViewHolder,
        item: YearFilterChildOption,
        binding: EquipFilterOptionYearPopupItemBinding,
    ) {
        binding.apply {
            setChildOption(item)
            // The listener is set again on every bind, replacing the previous one, so a recycled
            // row reports the item it currently shows.
            root.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                onItemClick.invoke(item)
                EventCollector.trackViewOnClick(view)
            }
            executePendingBindings()
        }
    }
}
