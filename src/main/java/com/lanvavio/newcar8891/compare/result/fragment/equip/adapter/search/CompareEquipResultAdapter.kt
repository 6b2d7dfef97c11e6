/*
 * Shows each search result in its data-bound row and passes a tap on the row to the supplied
 * callback with that result. Each tap is wrapped in the collector's pre-click and click-tracking
 * calls.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.search

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.SearchResultItem
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.BindingLayoutIds
import com.lanvavio.newcar8891.compare.databinding.CompareEquipSearchResultItemBinding
import unnamed.ObjectFunction
import androidx.databinding.ViewDataBinding

class CompareEquipResultAdapter(onResultClick: ObjectFunction) :
    BaseBindingQuickAdapter<SearchResultItem, CompareEquipSearchResultItemBinding>(BindingLayoutIds.compare_equip_search_result_item) {

    private val onResultClick: ObjectFunction = onResultClick

    override fun convertHolder(helper: BaseViewHolder, item: SearchResultItem, view: CompareEquipSearchResultItemBinding) {
        val data = item as SearchResultItem
        val rv = view as CompareEquipSearchResultItemBinding

        rv.setSearchResultItem(data)
        // The listener is replaced on every bind and captures this bind's item, so a recycled row
        // reports the result it currently shows.
        rv.root.setOnClickListener { clicked ->
            EventCollector.onViewPreClickedStatic(clicked)
            // A result with a negative rowIndex still has its tap tracked but never reaches the
            // callback.
            if (data.rowIndex >= 0) onResultClick.invoke(data)
            EventCollector.trackViewOnClick(clicked)
        }
        rv.executePendingBindings()
    }
}
