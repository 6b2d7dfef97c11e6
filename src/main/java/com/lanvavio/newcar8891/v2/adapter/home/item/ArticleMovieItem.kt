/*
 * Binds one home-list row for an article video section, and runs as soon as it is constructed. If
 * the entry at the given position is a HomeArticleMovieBean, the row is shown, data-bound and
 * given a nested adapter for its videos; any other entry hides the row. Both a video tap and the
 * more link open the short-video list through ShortsPlayNav, with an spm code built from the
 * section title and a slot number: 2 from a video tap, 1 from the more link.
 */
package com.lanvavio.newcar8891.v2.adapter.home.item

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.databinding.ItemHomeArticleMovieListBinding
import com.lanvavio.newcar8891.databinding.ItemHomeArticleMoviesBinding
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean
import com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.ga.GAArticleMovie
import com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.nav.ShortsPlayNav
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 文章影片專區
 */
class ArticleMovieItem constructor(
    private val data: List<BaseArticleBean?>,
    private val holder: BaseRecycleViewHolder,
    private val position: Int,
    private val attachTabType: String?,
) {
    /**
     * Nested adapter for the section's videos; each video row gets its item plus the tab type the
     * section is attached to.
     */
    private class Adapter(private val attachTabType: String?) :
        BaseBindingQuickAdapter<HomeArticleMovieBean.Item, ItemHomeArticleMoviesBinding>(
            R.layout.item_home_article_movies
        ) {
        override fun convertHolder(
            holder: BaseViewHolder,
            item: HomeArticleMovieBean.Item,
            binding: ItemHomeArticleMoviesBinding,
        ) {
            binding.setInfo(item)
            binding.setAttachTabType(attachTabType)
        }
    }

    private fun ItemHomeArticleMovieListBinding.applyTabId() {
        // For example, "news" gives the news id and "trialArt" the try id, while null or any other
        // type leaves the root with View.NO_ID.
        fun newId(type: String?): Int = when (type) {
            "news" -> R.id.item_home_article_movie_list_news
            "trialArt" -> R.id.item_home_article_movie_list_try
            else -> View.NO_ID
        }
        root.id = newId(attachTabType)
    }

    init {
        bind()
    }

    fun bind() {
        // Shadows the list field with the single entry at this row's position, which must be
        // within the list's range.
        val data = data[position]
        if (data is HomeArticleMovieBean) {
            // Visibility is set in both branches so that a view hidden by the else branch on an
            // earlier bind is shown again when the same holder is bound again.
            holder.itemView.visibility = View.VISIBLE
            val binding = DataBindingUtil.bind<ItemHomeArticleMovieListBinding>(holder.itemView)
            // With a null binding, the row stays visible but nothing is bound to it.
            binding?.let {
                it.applyTabId()
                it.setData(data)
                val adapter = Adapter(attachTabType)
                // This position is the tapped video within the nested adapter, not this row's
                // position; that video's id is passed to openShortList as a string.
                adapter.setOnItemClickListener { _, _, position ->
                    ShortsPlayNav.openShortList(
                        adapter.context,
                        adapter.data[position].id.toString(),
                        spm = GAArticleMovie.getSpmCode(data.title, 2)
                    )
                }
                it.setMoviesAdapter(adapter)
                it.tvHomeArticleMovieListMore.setOnClickListener {
                    EventCollector.onViewPreClickedStatic(it)
                    // Unlike a video tap, the more link passes an empty id; the navigation sits
                    // between the pre-click and track calls.
                    ShortsPlayNav.openShortList(
                        it.context,
                        "",
                        spm = GAArticleMovie.getSpmCode(data.title, 1)
                    )
                    EventCollector.trackViewOnClick(it)
                }
            }
        } else {
            holder.itemView.visibility = View.GONE
        }
    }
}
