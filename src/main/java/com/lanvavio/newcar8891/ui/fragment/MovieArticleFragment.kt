/*
 * Shows a paged list of articles in a fragment. The fragment inflates its binding, puts the view
 * model and an article adapter into it, ties the refresh view to the view model, then asks for the
 * first page with the params it was built with. The view model takes its next link from the pager
 * loader. With no link it calls the list endpoint with the params as request values; with a link
 * it calls that link alone. Each result is appended to the shared article list, which also sets
 * the page state, and the paging info goes back to the loader.
 */
package com.lanvavio.newcar8891.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.toFlow
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.FragMovieArticleBinding
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle
import com.lanvavio.newcar8891.v2.providermedia.model.PageState
import com.lanvavio.newcar8891.v2.providermedia.model.toPageState
import com.lanvavio.extension.jetpack.applyAndRefresh
import com.lanvavio.extension.jetpack.refresh
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.util.PagerLoader
import unnamed.onRefresh
import kotlinx.coroutines.launch

class MovieArticleFragment(
    private val params: List<Pair<String, Any?>> = mutableListOf(),
    private val onNavigateOther: (MovieArticle.Info) -> Unit = {},
) : TCBaseFragment() {

    private val viewModel: MovieArticleViewModel by viewModels()
    // Null until bindView runs, so initView only wires views when inflation produced a binding.
    private var binding: FragMovieArticleBinding? = null

    override fun bindView(): View? {
        binding = unnamed.BindingInflater.inflate<FragMovieArticleBinding>(
            this,
            R.layout.frag_movie_article,
        )
        return binding?.root
    }

    override fun initView(view: View?) {
        binding?.let {
            it.vm = viewModel
            it.articleAdapter = MovieMultiArticleAdapter(
                { info ->
                    // Drop the given article from the shown list
                    viewModel.article.applyAndRefresh {
                        this?.remove(info)
                    }
                },
                onNavigateOther,
            )
            // The refresh view calls the no-argument overload, which reuses the params stored by
            // the last request.
            it.srlPhotoMovieArticle.onRefresh(viewModel::requestArticle)
            viewModel.pagingLoader.setRefresh(it.srlPhotoMovieArticle)
        }

        viewModel.requestArticle(params)
    }

    class MovieArticleViewModel : CoroutineVM() {
        val pageState = MutableLiveData<PageState>()
        val pagingLoader by lazy { PagerLoader() }
        /**
         * Set only inside the loader's block, so it holds the params of the last request the
         * loader actually started.
         */
        private var params: List<Pair<String, Any?>> = mutableListOf()
        val article = MutableLiveData<MutableList<MovieArticle.Info>>().apply {
            // Starts empty so the first result's addAll has a list to fill.
            value = mutableListOf()
        }

        fun requestArticle() {
            requestArticle(params)
        }

        /**
         * The error view's retry: repeats the last request. A failed request leaves the loader busy,
         * so it is released first.
         */
        fun retry() {
            pagingLoader.finishLoading()
            requestArticle()
        }

        fun requestArticle(params: List<Pair<String, Any?>>) {
            pagingLoader.loadNextPage { link ->
                this.params = params
                viewModelScope.launch {
                    requestSuspend(
                        null,
                        MovieArticle.Article::class.java,
                        link ?: ConstantAPI.NEWCAR_ARTICLE_LIST,
                        if (link == null) com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils.of(*params.toTypedArray()) else null,
                    ).toFlow().requestFail {
                        // On failure only the state changes; articles already shown stay in the
                        // list.
                        pageState.value = PageState.Error
                    }.collect {
                        article.value?.addAll(it.list)
                        article.refresh()
                        // The state is worked out from the whole list, not just the page that
                        // arrived.
                        pageState.value = article.value.toPageState()
                        // Gives the loader the link it hands to the next loadNextPage call.
                        pagingLoader.updatePaging(it.paging)
                    }
                }
            }
        }
    }
}
