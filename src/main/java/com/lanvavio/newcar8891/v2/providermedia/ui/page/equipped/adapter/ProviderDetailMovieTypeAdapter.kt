/*
 * Shows one row per MovieList, each with its own nested list of movies. A movie tap first calls
 * onNavigateOther, then records the list title, the movie id and the current mid through
 * MovieTypeTracker.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutIds
import unnamed.MovieListBinding
import unnamed.MovieTypeTracker

class ProviderDetailMovieTypeAdapter(
    private val onGetMid: () -> Int,
    private val onNavigateOther: (movie: MoviesInfo) -> Unit
) :
    BaseBindingQuickAdapter<MovieList, MovieListBinding>(LayoutIds.item_provider_movie_detail_movie_type) {

    /** 每個位置使用獨立的 itemViewType */
    override fun getItemViewType(position: Int): Int = position

    override fun convertHolder(
        holder: BaseViewHolder,
        item: MovieList,
        binding: MovieListBinding
    ) {
        // A new nested adapter is made on every bind and filled with this item's movies. Its
        // callback captures this item's title for tracking.
        binding.rvProviderDetailType.adapter = ProviderDetailMovieInfoAdapter { movie ->
            onNavigateOther(movie)
            // onGetMid is called at tap time, so it reports the current value rather than the
            // value at bind time.
            MovieTypeTracker.track(context, item.title, movie.id, onGetMid())
        }.also { it.setList(item.list) }
        binding.bindMovies(item)
    }
}
