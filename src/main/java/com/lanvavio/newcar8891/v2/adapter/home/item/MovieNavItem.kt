package com.lanvavio.newcar8891.v2.adapter.home.item

import com.lanvavio.base.core.adapter.SimpleQuickAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.databinding.ItemHomeArticleMovieNavBinding
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieNav
import movie.MovieNavigator

class MovieNavItem(data: BaseArticleBean, holder: BaseRecycleViewHolder) :
    HomeBaseItem<HomeMovieNav, ItemHomeArticleMovieNavBinding>(data, holder) {

    /**
     * Every bind sets the nav data and a new list adapter. Tapping an item passes the root view's
     * context and that item's key to MovieNavigator.openMovieCategory.
     */
    override fun bindContent() {
        binding.setData(item)
        binding.setMovieNavAdapter(SimpleQuickAdapter(R.layout.item_article_movie_nav_item, 263) { item: MovieNav.Item ->
            MovieNavigator.openMovieCategory(binding.root.context, item.key)
        })
    }
}
