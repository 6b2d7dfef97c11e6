/*
 * Shows model years as selectable options and reports the chosen item to the callback. Until the
 * user makes a selection, the first row is drawn as selected.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.models.adapter

import com.lanvavio.extension.databinding.adapter.OptionBinderQuickAdapter
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear
import unnamed.CarModelLayoutIds
import com.lanvavio.newcar8891.summary.databinding.SummarizeModelYearItemBinding

class ModelYearAdapter(
    private val onItemClick: (AllModelYear.Item?) -> Unit
) : OptionBinderQuickAdapter<AllModelYear.Item, SummarizeModelYearItemBinding>(CarModelLayoutIds.summarize_model_year_item) {

    init {
        // Only the first selected item is reported. An empty selection passes null.
        setOnItemSelected { _, selectedItems -> onItemClick(selectedItems.getOrNull(0)) }
    }

    override fun bindItem(
        binding: SummarizeModelYearItemBinding,
        item: AllModelYear.Item,
        position: Int,
        isSelected: Boolean
    ) {
        binding.run {
            item.apply {
                // Position 0 is drawn as selected only while nothing is selected, so the default
                // highlight disappears once a real selection exists.
                itemSelected = if (position == 0 && !hasSelection()) true else isSelected
                setData(this)
            }
        }
    }
}
