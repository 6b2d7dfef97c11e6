package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v3.article.model.Article
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ArticleItemClickListener
import unnamed.InnerRelatedMovieBinding
import unnamed.LayoutIds

class InnerRelatedMoviesAdapter : BaseBindingQuickAdapter<Article, InnerRelatedMovieBinding>(LayoutIds.item_inner_related_movies) {

    /**
     * One adapter-level item click listener, set once here; convertHolder only binds data and adds
     * no per-row listener.
     */
    init {
        setOnItemClickListener(ArticleItemClickListener(this, 14))
    }

    override fun convertHolder(holder: BaseViewHolder, item: Article, binding: InnerRelatedMovieBinding) {
        binding.bindArticle(item)
    }
}
