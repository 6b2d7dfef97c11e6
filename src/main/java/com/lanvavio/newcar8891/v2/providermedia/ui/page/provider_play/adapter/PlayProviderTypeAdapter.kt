/*
 * Binds each `MovieList` section and gives it a new nested `PlayProviderInfoAdapter` for its
 * movies. Tapping a nested movie reports the section title and that movie through
 * `onScrollPosition`.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemPlayMovieProviderTypeBinding as PlayProviderTypeBinding

class PlayProviderTypeAdapter(
    private val onScrollPosition: (String, MoviesInfo) -> Unit
) : BaseBindingQuickAdapter<MovieList, PlayProviderTypeBinding>(R.layout.item_play_movie_provider_type) {

    override fun convertHolder(
        holder: BaseViewHolder,
        item: MovieList,
        binding: PlayProviderTypeBinding
    ) {
        binding.run {
            this.movieList = item
            // A fresh nested adapter is made on every bind, and the tapped position indexes
            // `item.list` to find the movie.
            typeAdapter = PlayProviderInfoAdapter().apply { setOnItemClickListener { _, _, position -> onScrollPosition(item.title, item.list[position]) } }
        }
    }

    /**
     * As in the nested adapter, each position gets its own view type and is never recycled into
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
