/*
 * Shows movie category items in the item_article_movie_nav_item layout; tapping a row opens the
 * category movie screen with that item's key through CategoryMovieLauncher.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.movie

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemArticleMovieNavItemBinding
import unnamed.LayoutIds
import unnamed.CategoryMovieLauncher

class HomeMovieNavAdapter : BaseBindingQuickAdapter<MovieNav.Item, ItemArticleMovieNavItemBinding>(LayoutIds.item_article_movie_nav_item) {

    override fun convertHolder(holder: BaseViewHolder, item: MovieNav.Item, binding: ItemArticleMovieNavItemBinding) {
        binding.setItem(item)
        // A new listener is set on each bind, so a reused row opens the key of the item it now
        // shows.
        binding.root.setOnClickListener { CategoryMovieLauncher.start(it.context, item.key) }
    }
}
