/*
 * Binds movie article entries into waterfall items and reports two kinds of taps. Tapping the
 * remove icon only hands the entry to onRemoveArticle, so the caller decides whether to drop it
 * from the list. Tapping an item opens its detail deep link and then reports the entry to
 * onItemClick. Both callbacks default to doing nothing.
 */
package com.lanvavio.newcar8891.ui.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.providermedia.model.MoviePlayInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemArticleMovieWaterfallBinding as ArticleMovieItemBinding2
import unnamed.DeepLinkRouter
import unnamed.LayoutIds

class MovieWaterfallAdapter(private val onRemoveArticle: (MoviePlayInfo.Info) -> Unit = {}, private val onItemClick: (MoviePlayInfo.Info) -> Unit = {}) : BaseBindingQuickAdapter<MoviePlayInfo.Info, ArticleMovieItemBinding2>(LayoutIds.item_article_movie_waterfall) {

    override fun convertHolder(
        holder: BaseViewHolder,
        item: MoviePlayInfo.Info,
        rb: ArticleMovieItemBinding2
    ) {
        rb.setInfo(item)
        rb.ivMovieArticleMove.setOnClickListener {
            onRemoveArticle(item)
        }
    }

    init {
        // Opens the movie detail page, then notifies the caller
        setOnItemClickListener { _, _, pos ->
            DeepLinkRouter.tryOpenLink(context, "tcnewcar://newcar/article-movies/details?id=${data[pos].id}")
            // The entry is looked up by the clicked position in the adapter's current data, so it
            // matches what is shown.
            onItemClick(data[pos])
        }
    }

}
