/*
 * Binds each article into a more-movies row and gives the row root a single-click listener built
 * from this adapter and that article; it is set again on every bind, so a recycled row acts on its
 * current article.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v3.article.model.Article
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutIds
import unnamed.MoreMovieClickAction
import unnamed.MovieDetailMoreBinding

class MovieDetailMoreAdapter : BaseBindingQuickAdapter<Article, MovieDetailMoreBinding>(LayoutIds.item_movie_detail_more) {

    override fun convertHolder(holder: BaseViewHolder, item: Article, binding: MovieDetailMoreBinding) {
        binding.setInfo(item)
        binding.root.setOnSingleClickListener(500, MoreMovieClickAction(this, item))
    }
}
