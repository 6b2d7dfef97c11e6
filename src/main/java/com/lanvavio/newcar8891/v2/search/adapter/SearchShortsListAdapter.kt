/*
 * Fills a search-result list of SearchNewsEntity items with the shorts item layout. Each bound
 * view receives the item's data and a click listener made for that same item.
 */
package com.lanvavio.newcar8891.v2.search.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.search.model.SearchNewsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutIds
import unnamed.ShortsClickListener
import unnamed.ShortsItemViewHolder

class SearchShortsListAdapter(
) : BaseBindingQuickAdapter<SearchNewsEntity, ShortsItemViewHolder>(
    LayoutIds.item_search_result_shorts_item
) {
    override fun convertHolder(
        helper: BaseViewHolder,
        item: SearchNewsEntity,
        binding: ShortsItemViewHolder
    ) {
        binding.apply {
            bind(item)
            // Replaced on every bind, so a reused row's click refers to its current item.
            root.setOnClickListener(ShortsClickListener(item))
        }
    }
}
