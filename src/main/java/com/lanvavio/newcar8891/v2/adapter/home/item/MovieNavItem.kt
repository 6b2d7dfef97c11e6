package com.lanvavio.newcar8891.v2.adapter.home.item

import com.lanvavio.base.core.adapter.SimpleQuickAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.core.entity.ad.BaseArticleBean
import com.lanvavio.newcar8891.databinding.ItemHomeArticleMovieNavBinding
import com.lanvavio.newcar8891.v2.category.movie.model.MovieNav
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieNav
import com.microsoft.clarity.xb.a

class MovieNavItem(data: BaseArticleBean, holder: BaseRecycleViewHolder) :
    HomeBaseItem<HomeMovieNav, ItemHomeArticleMovieNavBinding>(data, holder) {

    /**
     * Every bind sets the nav data and a new list adapter. Tapping an item passes the root view's
     * context and that item's key to a.a.
     */
    override fun bindView() {
        binding.setMovieNav(data)
        binding.setAdapter(SimpleQuickAdapter(2131558975, 217) { item: MovieNav.Item ->
            a.a(binding.root.context, item.key)
        })
    }
}
