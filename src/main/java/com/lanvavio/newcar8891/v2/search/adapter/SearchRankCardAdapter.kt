/*
 * Shows the search leaderboard as cards. Each data entry is a whole list, and its position picks
 * the card: position 0 is movies, position 1 is hottest articles with tags, and every later
 * position is newest articles without tags. Each card holds a nested RecyclerView. Its adapter and
 * divider are created on the first bind and reused after that, so only the rows are replaced.
 * Tapping a row in any nested list opens a news deep link built from that item's id and type.
 */
package com.lanvavio.newcar8891.v2.search.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar.core.widget.decoration.TcDividerDecoration
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar8891.v2.search.model.SearchHottest
import com.lanvavio.newcar8891.v2.search.model.SearchLeaderBoard
import com.lanvavio.newcar8891.v2.search.model.SearchMovie

class SearchRankCardAdapter<T : SearchLeaderBoard>(context: Context) : BaseListItemAdapter<List<T>>(context) {

    companion object {
        const val TYPE_MOVIE = 1
        const val TYPE_HOTTEST = 2
        const val TYPE_NEWEST = 3
    }

    override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        // These list casts are unchecked. If the data kinds do not match the positions, the error
        // only appears later, when elements are read.
        val items = mDataList[position]
        when (getItemViewType(position)) {
            TYPE_MOVIE -> {
                setupMovieList(items as List<SearchMovie>, holder.getView(R.id.rankMovieList) as RecyclerView)
            }
            TYPE_HOTTEST -> {
                setupArticleList(items as List<SearchHottest>, holder.getView(R.id.rankHottestList) as RecyclerView, true)
            }
            TYPE_NEWEST -> {
                setupArticleList(items as List<SearchHottest>, holder.getView(R.id.rankNewestList) as RecyclerView, false)
            }
        }
    }

    private fun setupMovieList(movieList: List<SearchMovie>, recycleView: RecyclerView) {
        addDividerDecoration(recycleView)
        // A recycled card keeps its existing adapter. A new adapter with a click listener is built
        // only when none is set yet.
        val adapter = recycleView.adapter ?: run {
            SearchRankMoviesAdapter().apply {
                onItemClickListener = object : TcRecycleVHAdapter.OnItemClickListener<SearchMovie> {
                    override fun onItemClick(data: SearchMovie, position: Int) = openNewsDetail(data)
                }
            }
        }

        // Setting the same adapter again has no effect on its identity. setData then swaps in the
        // new movie rows.
        recycleView.adapter = adapter
        (recycleView.adapter as SearchRankMoviesAdapter).setData(movieList)
    }

    private fun setupArticleList(hottest: List<SearchHottest>, recycleView: RecyclerView, showTag: Boolean) {
        addDividerDecoration(recycleView)
        val adapter = recycleView.adapter ?: run {
            // showTag is captured only when the adapter is created. A reused adapter keeps the
            // value it was created with.
            SearchRankArticlesAdapter(mContext, showTag).apply {
                onItemClickListener = object : TcRecycleVHAdapter.OnItemClickListener<SearchHottest> {
                    override fun onItemClick(data: SearchHottest, position: Int) = openNewsDetail(data)
                }
            }
        }
        recycleView.adapter = adapter
        (recycleView.adapter as SearchRankArticlesAdapter).setData(hottest)
    }

    private fun openNewsDetail(item: SearchLeaderBoard) {
        val url = "tcnewcar://newcar/newinfo?id=${item.id}&t=${item.type}&ver=new"
        UrlRouter.openUrl(mContext, url, false, false)
    }

    private fun addDividerDecoration(recycleView: RecyclerView) {
        // This count check stops repeated binds from stacking a new divider each time the card is
        // bound.
        if (recycleView.itemDecorationCount == 0) {
            recycleView.addItemDecoration(
                    TcDividerDecoration.Builder(mContext)
                            .setHeightRes(R.dimen.size_1)
                            .setColorRes(R.color.TcB1)
                            .setLeftPaddingRes(R.dimen.margin_13)
                            .build()
            )
        }
    }

    /**
     * For example, four entries map to types 1, 2, 3 and 3. Every position from 2 onward is
     * treated as newest.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_MOVIE
            1 -> TYPE_HOTTEST
            else -> TYPE_NEWEST
        }
    }

    /**
     * Any type other than movie or hottest falls back to the newest card layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            TYPE_MOVIE -> R.layout.item_search_rank_movie_card
            TYPE_HOTTEST -> R.layout.item_search_rank_article_card
            else -> R.layout.item_search_rank_newest_card
        }
    }
}
