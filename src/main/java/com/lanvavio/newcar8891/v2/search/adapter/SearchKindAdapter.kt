/*
 * Binds each Kind to a recommended-kinds row. The binding receives the item, then the query button
 * and the whole row each get a throttled click listener. Each listener is built from this adapter
 * and the row's item.
 */
package com.lanvavio.newcar8891.v2.search.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v2.search.model.Kind
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.KindItemClickListener
import unnamed.KindQueryClickListener
import unnamed.LayoutIds
import com.lanvavio.newcar8891.databinding.ItemSearchRecommendKindsBinding as SearchKindItemBinding

class SearchKindAdapter : BaseBindingQuickAdapter<Kind, SearchKindItemBinding>(
    LayoutIds.item_search_recommend_kinds
) {
    /**
     * Runs on every bind, so a recycled row's listeners are replaced and never act on the item it
     * showed before.
     */
    override fun convertHolder(helper: BaseViewHolder, item: Kind, binding: SearchKindItemBinding) {
        binding.setKind(item)
        // Both the query button and the whole item react to single clicks with a 500 ms interval
        binding.btnSearchKindItemQuery.setOnSingleClickListener(500, KindQueryClickListener(this, item))
        binding.root.setOnSingleClickListener(500, KindItemClickListener(this, item))
    }
}
