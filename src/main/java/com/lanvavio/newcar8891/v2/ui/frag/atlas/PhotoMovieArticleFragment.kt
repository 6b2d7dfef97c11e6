/*
 * Shows a pageable list of movie articles for one tab and kid, and reports item exposures and
 * clicks to analytics. After the binding is inflated, initView wires the view model and a
 * MovieMultiArticleAdapter, then asks the view model's PagerLoader for the first page. Each page
 * link the loader hands back goes to startLoading, which launches ArticleLoader in viewModelScope.
 * Pull-to-refresh runs requestArticle, which uses the same PagerLoader path with the stored tab
 * and kid.
 */
package com.lanvavio.newcar8891.v2.ui.frag.atlas

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v3.article.adapter.MovieMultiArticleAdapter
import com.lanvavio.newcar8891.v3.article.model.Article
import kotlinx.coroutines.launch
import unnamed.AnalyticsTrackHelper
import com.lanvavio.newcar.core.compat.vm.BaseViewModel
import unnamed.PositionListener
import unnamed.ItemExposureTracker
import unnamed.ObjectHolder2
import com.lanvavio.newcar8891.v2.providermedia.ui.util.PagerLoader
import unnamed.PhotoMovieArticleBinding
import unnamed.R
import unnamed.BindingInflater
import unnamed.onRefresh

class PhotoMovieArticleFragment(
        private val tabName: String,
        private val kid: String
) : TCBaseFragment() {

    private val viewModel by viewModels<ArticleViewModel>()
    private var binding: PhotoMovieArticleBinding? =null

    /**
     * The no-arg constructor leaves tabName and kid empty, so a fragment built this way loads and
     * tracks with empty values.
     */
    constructor() : this("", "")

    class ArticleViewModel : BaseViewModel() {
        private var tabName: String = ""
        private var kid: String = ""

        // Stores tabName and kid so that later requestArticle calls reuse them. Each call launches
        // a new load, and a null link makes ArticleFetcher build the first-page query.
        fun startLoading(tabName: String, kid: String, link: String?) {
            this.tabName = tabName
            this.kid = kid
            viewModelScope.launch {
                ArticleLoader(this@ArticleViewModel, link, tabName, kid).load()
            }
        }

        val pageState = ObjectHolder2<Any>()

        val pagingLoader: PagerLoader by lazy { PagerLoader() }

        val article = ObjectHolder2<MutableList<Article>>().apply {
            value = mutableListOf()
        }

        fun requestArticle() {
            // the loader may call back later, so the current values are captured now
            val currentTabName = tabName
            val currentKid = kid
            pagingLoader.loadNextPage { link -> startLoading(currentTabName, currentKid, link) }
        }
    }

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, R.layout.frag_photo_movie_article)
        return binding?.root
    }

    override fun addListener() {
        // Each new article list attaches a fresh ItemExposureTracker to the list view. The size
        // check skips positions beyond the list that was current when this observer ran.
        viewModel.article.observe(this) { articles ->
            binding?.let {
                ItemExposureTracker().attach(it.rvMovieMore, PositionListener { position ->
                    if (articles.size > position) AnalyticsTrackHelper.track(tab = "綜述頁-圖片", type = "video_exposured",
                            eventSource = "影音", tabEvent = tabName, eventLabel = "影音", eventNameSubType = articles[position].id.toString())
                })
            }
        }
    }

    override fun initView(view: View?) {
        binding?.let {
            it.bindViewModel(viewModel)
            it.bindAdapter(MovieMultiArticleAdapter({ article ->
                AnalyticsTrackHelper.track(
                        tab = "綜述頁-圖片",
                        type = "video_clicked",
                        eventSource = "影音",
                        tabEvent = tabName,
                        eventLabel = "影音",
                        eventNameSubType = article?.id.toString(),
                        eventValue = null
                )
            }, {}))

            // Pull-to-refresh calls requestArticle, so refreshes go through the same pagingLoader
            // path as the first load.
            it.srlPhotoMovieArticle.onRefresh(viewModel::requestArticle)
            viewModel.pagingLoader.setRefresh(it.srlPhotoMovieArticle)
        }

        val articleViewModel = viewModel
        // This runs even when binding is null, and it uses the constructor's tabName and kid for
        // the first page.
        articleViewModel.pagingLoader.loadNextPage { link -> articleViewModel.startLoading(tabName, kid, link) }
    }

}
