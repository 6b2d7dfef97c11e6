/*
 * Binds each related article to its row layout and makes the whole row clickable, passing the
 * adapter and that article to the click listener.
 */
package com.lanvavio.newcar8891.carmodel.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v3.article.model.Article
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ArticleItemBinding
import unnamed.CarModelLayoutIds
import unnamed.RelatedMovieClickListener

class CarModelRelatedMoviesAdapter : BaseBindingQuickAdapter<Article, ArticleItemBinding>(CarModelLayoutIds.car_model_item_related_movies) {
    override fun convertHolder(holder: BaseViewHolder, item: Article, binding: ArticleItemBinding) {
        binding?.info = item
        // A new listener is set on every bind, so a recycled row always reports the article it
        // currently shows; 500 is the single-click guard's interval.
        binding?.root?.setOnSingleClickListener(500, RelatedMovieClickListener(this, item))
    }
}
