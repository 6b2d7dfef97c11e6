/*
 * Binds each MovieList as a type tab. Taps are handled by the listener the activity attaches,
 * which treats the tab position as a movie list position.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutIds
import unnamed.ProviderDetailViewHolder as ProviderDetailTypeBinding

class ProviderDetailTypeAdapter :
    BaseBindingQuickAdapter<MovieList, ProviderDetailTypeBinding>(LayoutIds.item_provider_movie_detail_type) {

    override fun convertHolder(
        holder: BaseViewHolder,
        item: MovieList,
        binding: ProviderDetailTypeBinding
    ) {
        binding.bindMovieList(item)
    }
}
