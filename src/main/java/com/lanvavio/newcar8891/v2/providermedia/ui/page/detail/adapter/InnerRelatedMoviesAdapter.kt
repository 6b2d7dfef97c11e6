/*
 * Lists related articles as data-bound rows. A row tap looks up the article at that position,
 * sends a related-video click event and opens the article through Router by its type and id.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v3.article.model.Article
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie
import unnamed.Router
import unnamed.InnerRelatedMovieBinding
import unnamed.LayoutIds

class InnerRelatedMoviesAdapter : BaseBindingQuickAdapter<Article, InnerRelatedMovieBinding>(LayoutIds.item_inner_related_movies) {

    init {
        // Registered once for the whole adapter; rows bind only data, so a click finds its article
        // by position rather than through a per-row listener.
        setOnItemClickListener(ItemClickListener())
    }

    override fun convertHolder(holder: BaseViewHolder, item: Article, binding: InnerRelatedMovieBinding) {
        binding.bindArticle(item)
    }

    /** A tap on a related movie opens its detail (the newinfo route by type and id). */
    private class ItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val article = adapter.getItemOrNull(position) as? Article ?: return
            // The flag is true only when article.model equals "movie".
            GaMovie.trackRelatedVideoClick(article.model == "movie", article.id)
            Router.openNewInfo(view.context, "${article.type}", "${article.id}")
        }
    }
}
