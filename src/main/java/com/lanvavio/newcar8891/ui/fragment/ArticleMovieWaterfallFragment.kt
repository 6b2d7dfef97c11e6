/*
 * Shows movie articles in a two-column staggered grid, loaded page by page through a nested view
 * model. The fragment inflates its binding, wires pull-to-refresh and the pager to the view model,
 * and requests the first page with the constructor params. The view model appends each loaded page
 * to the article LiveData. The fragment observes that LiveData and replaces the adapter's list
 * with the whole accumulated list.
 */
package com.lanvavio.newcar8891.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanvavio.newcar8891.ui.adapter.MovieWaterfallAdapter
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.providermedia.model.MoviePlayInfo
import kotlinx.coroutines.launch
import com.lanvavio.newcar8891.databinding.FragArticleMovieWaterfallBinding as ArticleMovieWaterfallBinding
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM as BaseViewModel
import unnamed.BindingInflater
import unnamed.KeyValuePair
import unnamed.LayoutIds
import unnamed.NewCarUrls
import com.lanvavio.newcar.core.paging.PagerLoader as PageLoader
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PageStateHelper
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.toFlow
import unnamed.onRefresh
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils

class ArticleMovieWaterfallFragment(
    params: ArrayList<KeyValuePair> = ArrayList(),
    private val onItemClick: (MoviePlayInfo.Info) -> Unit = {}
) : TCBaseFragment() {
    // This is set in bindView, and every use goes through a safe call, so any call before
    // inflation does nothing.
    private var binding: ArticleMovieWaterfallBinding? = null
    private val params: List<KeyValuePair> = params
    private val viewModel: ArticleMovieViewModel by viewModels()

    override fun bindView(): View? {
        binding = BindingInflater.inflate<ArticleMovieWaterfallBinding>(
            this@ArticleMovieWaterfallFragment, LayoutIds.frag_article_movie_waterfall)
        return binding?.root
    }

    override fun initView(view: View) {
        binding?.run {
            setVm(viewModel)
            // Pull-to-refresh calls requestArticle, which reuses the params last stored on the
            // view model.
            srlPhotoMovieArticle.onRefresh(viewModel::requestArticle)
            viewModel.pagingLoader.setRefresh(srlPhotoMovieArticle)
            rvMovieMore.run {
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                // Removal changes only the adapter's list, which is found again through the
                // binding when the tap happens.
                adapter = MovieWaterfallAdapter(onRemoveArticle = { info ->
                    (binding?.rvMovieMore?.adapter as? MovieWaterfallAdapter)?.remove(info)
                }, onItemClick = onItemClick)
            }
        }
        viewModel.refreshPaging(params)
    }

    override fun addListener() {
        // Each emission carries the whole accumulated list, so setList replaces the items instead
        // of appending them.
        viewModel.article.observe(this) { list ->
            (binding?.rvMovieMore?.adapter as? MovieWaterfallAdapter)?.setList(list)
        }
    }

    class ArticleMovieViewModel : BaseViewModel() {
        val pageState = MutableLiveData<PageState>()
        val pagingLoader by lazy { PageLoader() }
        val article = MutableLiveData<List<MoviePlayInfo.Info>>()
        /**
         * The params are remembered once the loader runs the page block, so requestArticle can
         * request again with the same filters.
         */
        private var params: List<KeyValuePair> = ArrayList()

        init {
            // Starting with an empty list lets the first page append onto nothing.
            article.value = ArrayList()
        }

        fun refreshPaging(params: List<KeyValuePair>) {
            // link is the next page's URL; the first page is built from the params
            pagingLoader.requestPage { link ->
                this.params = params
                viewModelScope.launch {
                    // For example, the first request uses the base URL plus
                    // "api/v3/article-movies", and later pages use the link they are given.
                    val url = link ?: "${NewCarUrls.NEWCAR_API_URL}api/v3/article-movies"
                    // Query params are built only for the first page. Later pages rely on the link
                    // to carry the query.
                    val requestParams = if (link == null) HttpParamUtils.of(*params.toTypedArray()) else null
                    requestSuspend(null, MoviePlayInfo.Data::class.java, url, requestParams)
                        .toFlow()
                        .requestFail {
                            // A failed page shows the error state (its retry reloads) and frees the loader.
                            pageState.value = PageState.Error
                            pagingLoader.finishRefreshing()
                        }
                        .collect { infos ->
                            // The loader hands the next page's link, so each page adds to the list.
                            article.value = article.value.orEmpty() + infos.list
                            // The state is computed after the list is updated, so it reflects all
                            // loaded pages and not just this one.
                            pageState.value = PageStateHelper.stateOf(article.value)
                            // The loader receives the paging data only after the list and state
                            // are set.
                            pagingLoader.onDataLoaded(infos.paging)
                        }
                }
            }
        }

        /**
         * If refreshPaging has never run the page block, the stored params are still an empty
         * list.
         */
        fun requestArticle() {
            refreshPaging(params)
        }
    }
}
