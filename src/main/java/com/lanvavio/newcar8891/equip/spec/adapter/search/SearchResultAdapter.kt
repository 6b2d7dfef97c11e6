/*
 * Binds search results to rows and forwards a tap to onResultClick, placed between
 * EventCollector's pre-click and click tracking calls.
 */
package com.lanvavio.newcar8891.equip.spec.adapter.search

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.equip.spec.ui.data.search.SearchResultItem
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.R
import com.lanvavio.newcar8891.equip.databinding.EquipSearchResultItemBinding as SearchResultBinding

class SearchResultAdapter(private val onResultClick: (SearchResultItem) -> Unit) : BaseBindingQuickAdapter<SearchResultItem, SearchResultBinding>(R.layout.equip_search_result_item) {

    override fun convertHolder(holder: BaseViewHolder, item: SearchResultItem, binding: SearchResultBinding) {
        binding.setSearchResultItem(item)
        binding.root.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            // A result with a negative rowIndex is still shown and its tap is still logged, but it
            // is not passed on. For example, rowIndex -1 stops here, while 0 goes through.
            if (item.rowIndex >= 0) {
                onResultClick(item)
            }
            EventCollector.trackViewOnClick(view)
        }
        binding.executePendingBindings()
    }
}
