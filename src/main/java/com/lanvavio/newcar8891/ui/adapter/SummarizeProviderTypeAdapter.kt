/*
 * Shows MovieList entries from a data-bound layout and passes taps on each row's detail view to a
 * callback given by the owner. Click-tracking calls wrap each callback.
 */
package com.lanvavio.newcar8891.ui.adapter

import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemSummarizeProviderTypesBinding
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The default is a no-op, so an adapter built without a callback still records detail clicks but
 * does nothing else.
 */
class SummarizeProviderTypeAdapter(private val onClearCheckState: (item: MovieList) -> Unit = {}) :
    BaseBindingQuickAdapter<MovieList, ItemSummarizeProviderTypesBinding>(R.layout.item_summarize_provider_types) {

    override fun convertHolder(
        holder: BaseViewHolder,
        item: MovieList,
        binding: ItemSummarizeProviderTypesBinding
    ) {
        binding.movie = item
        binding.tvProviderDetail.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            // The listener is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            onClearCheckState(item)
            EventCollector.trackViewOnClick(view)
        }
    }
}
