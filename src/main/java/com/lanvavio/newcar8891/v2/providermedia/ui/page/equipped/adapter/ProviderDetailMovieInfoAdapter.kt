/*
 * Binds each MoviesInfo to a row and sends taps on the row container to onNavPlayPage.
 * getItemViewType returns the position, so each row has its own view type and no holder is reused
 * at another position.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutIds
import unnamed.BaseProviderDetailMovieBinding as ProviderDetailMovieInfoBinding

class ProviderDetailMovieInfoAdapter(private val onNavPlayPage: (item: MoviesInfo) -> Unit) :
    BaseBindingQuickAdapter<MoviesInfo, ProviderDetailMovieInfoBinding>(
        LayoutIds.item_provider_movie_detail_info
    ) {

    /** 每個位置使用獨立的 itemViewType */
    override fun getItemViewType(position: Int): Int = position

    constructor() : this({})

    override fun convertHolder(
        holder: BaseViewHolder,
        item: MoviesInfo,
        binding: ProviderDetailMovieInfoBinding
    ) {
        binding.setMovieInfo(item)
        // The listener is set on every bind, so it always captures the item now shown in this
        // holder.
        binding.clProviderDetailMovie.setOnClickListener {
            // The pre-click hook runs before navigation and the click tracking runs after it.
            EventCollector.onViewPreClickedStatic(it)
            onNavPlayPage(item)
            EventCollector.trackViewOnClick(it)
        }
    }
}
