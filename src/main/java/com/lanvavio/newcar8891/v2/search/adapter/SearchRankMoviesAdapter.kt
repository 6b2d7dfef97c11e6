/*
 * Binds ranked movie rows through data binding, giving each row its item and a rank marker.
 * Positions 0 to 2 show medal drawables, and later positions show their index as a number. Every
 * bind is also reported to EventCollector.
 */
package com.lanvavio.newcar8891.v2.search.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemSearchRankMovieRowBinding
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar8891.v2.search.model.SearchMovie
import com.lanvavio.prophet.sdk.inject.EventCollector

class SearchRankMoviesAdapter : TcRecycleVHAdapter<SearchMovie>() {

    override fun onBindViewHolder(holder: BaseRVVH, position: Int) {
        bindRankItem(holder as BaseRVVH, position)
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }

    fun bindRankItem(holder: BaseRVVH, position: Int) {
        // If no item exists at this position, the row is left unbound.
        val item: SearchMovie = getItem(position) as SearchMovie? ?: return
        val binding = holder.viewDataBinding as? ItemSearchRankMovieRowBinding
        binding?.run {
            searchMovieItem = item
            // Both fields are reset first, so a recycled row shows no old drawable or number. For
            // example, position 5 gives a resource id of 0 and an index of 5.
            searchMovieIndexResId = 0
            searchMovieIndex = 0
            when (position) {
                0 -> searchMovieIndexResId = R.drawable.ic_rank_first
                1 -> searchMovieIndexResId = R.drawable.ic_rank_second
                2 -> searchMovieIndexResId = R.drawable.ic_rank_third
                else -> searchMovieIndex = position
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_search_rank_movie_row
    }
}
