/*
 * Shows MoviesInfo rows from the item_summarize_provider_movies layout, leaving all field display
 * to its data binding.
 */
package com.lanvavio.newcar8891.ui.adapter

import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemSummarizeProviderMoviesBinding
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SummarizeProviderMoviesAdapter : BaseBindingQuickAdapter<MoviesInfo, ItemSummarizeProviderMoviesBinding>(R.layout.item_summarize_provider_movies) {
    override fun convertHolder(holder: BaseViewHolder, item: MoviesInfo, binding: ItemSummarizeProviderMoviesBinding) {
        // Setting the binding variable is the only per-row work, so any visible field change
        // belongs in the layout XML.
        binding.moviesInfo = item
    }
}
