/*
 * Renders multiple-choice filter options and toggles one on each click, keeping a running list of
 * the chosen options and reporting every chosen value through onSelectChanged. Each option's
 * choose flag is what counts, and selectedItems is rebuilt from those flags before every toggle.
 */
package com.lanvavio.newcar8891.equip.spec.adapter.filter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.MultipleFilterOption
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.lanvavio.newcar8891.equip.databinding.EquipFilterOptionMultipleItemBinding
import unnamed.EquipLayoutIds

internal class MultipleFilterAdapter(private val onSelectChanged: (List<String>) -> Unit) :
    BaseBindingQuickAdapter<MultipleFilterOption, EquipFilterOptionMultipleItemBinding>(EquipLayoutIds.equip_filter_option_multiple_item) {
    //保存选中的标签列表（方便实时更新）
    private val selectedItems = mutableListOf<MultipleFilterOption>()

    override fun convertHolder(
        holder: BaseViewHolder,
        item: MultipleFilterOption,
        binding: EquipFilterOptionMultipleItemBinding,
    ) {
        binding.apply {
            setText(item.displayName)
            setOptionSelect(item.choose)
            executePendingBindings()
        }
        // The list is synced with the current options before each toggle, so it holds exactly the
        // options whose choose flag is set.
        binding.root.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            // Take options A (chosen), B and C with a click on B: the sync leaves [A], the toggle
            // adds B, and the callback gets [A.value, B.value]. A click on A instead would report
            // an empty list.
            selectedItems.retainAll { it.choose && data.contains(it) }
            data.forEach { if (it.choose && !selectedItems.contains(it)) selectedItems.add(it) }
            // 点击后切换选中状态
            item.choose = !item.choose
            // Only the clicked row's selected look is updated directly, without rebinding the
            // item.
            binding.setOptionSelect(item.choose)
            //更新所有选中的值
            if (!item.choose) selectedItems.remove(item)
            else if (!selectedItems.contains(item)) selectedItems.add(item)
            //回调更新后的列表
            this.onSelectChanged.invoke(selectedItems.map { it.value })
            EventCollector.trackViewOnClick(view)
        }
    }
}
