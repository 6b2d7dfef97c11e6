/*
 * Shows a pull-to-refresh list of movie articles loaded over HTTP. The fragment wires its binding,
 * adapter and refresh layout to MovieArticleViewModel, which hands each load to PageLoader;
 * PageLoader supplies a link, and launchRequest turns one GET request into a flow whose results
 * are written to pageState.
 */
package com.lanvavio.newcar8891.v3.article.fragment

import androidx.fragment.app.viewModels
import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment
import com.lanvavio.newcar8891.v3.article.adapter.MovieMultiArticleAdapter
import com.lanvavio.newcar8891.v3.article.model.Article
import com.lanvavio.newcar8891.v3.article.model.MovieArticle
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.BaseViewModel
import unnamed.FragMovieArticleBinding
import unnamed.HttpRequests
import unnamed.KeyValuePair
import unnamed.LiveValue
import unnamed.PageLoader
import unnamed.R
import unnamed.ResponseCallback
import unnamed.ResponseResult
import unnamed.Settings
import unnamed.launch
import unnamed.onRefresh
import unnamed.toParamMap
import unnamed.viewModelScope
import unnamed.wrapFlowWithLogging

class MovieArticleFragment @JvmOverloads constructor(
    private val params: ArrayList<KeyValuePair> = arrayListOf(),
    private val onNavigateOther: (Article?) -> Unit = {}
): BaseBindingFragment<FragMovieArticleBinding>(R.layout.frag_movie_article){
    private val viewModel by viewModels<MovieArticleViewModel>()
    override fun initViews() {
        binding.viewModel = viewModel
        // The adapter's first callback is its remove hook, so removing an article reloads the list
        // from the saved params.
        binding.adapter = MovieMultiArticleAdapter({ viewModel.requestArticle() }, onNavigateOther)
        binding.srlPhotoMovieArticle.onRefresh(viewModel::requestArticle)
        viewModel.pagingLoader.attach(binding.srlPhotoMovieArticle)
        viewModel.refreshArticles(params)
    }

    class MovieArticleViewModel: BaseViewModel(){
        val article = LiveValue<ArrayList<Article>?>()
        val pageState = LiveValue<Any>()

        /**
         * The params from the last launchRequest call, kept so requestArticle can repeat the same
         * query.
         */
        private var params: List<KeyValuePair> = arrayListOf()
        fun launchRequest(params: List<KeyValuePair>, link: String?) {
            this.params = params
            viewModelScope.launch {
                flow {
                    val url = link ?: "api/v3/article"
                    // an explicit link already carries its own query, so no extra params are sent
                    val param = if (link == null) params.toTypedArray() else emptyArray<KeyValuePair>()
                    // Suspends until ResponseCallback resumes emitter with the result, and
                    // cancelling the scope cancels the wait.
                    val res = suspendCancellableCoroutine<ResponseResult> { emitter ->
                        val map = toParamMap(param)
                        val callback = ResponseCallback(emitter)
                        val mtd = Settings.method()
                        HttpRequests.requestGet(url, MovieArticle::class.java, map, Settings.options(), mtd, callback)
                    }
                    emit(res)
                }
                    .wrapFlowWithLogging { pageState.setValue(it) }
                    .collect { pageState.setValue(it) }
            }
        }

        /**
         * NONE skips locking, so the first access must not race across threads.
         */
        val pagingLoader by lazy(LazyThreadSafetyMode.NONE) {
            PageLoader()
        }

        fun requestArticle() {
            refreshArticles(params)
        }

        fun refreshArticles(params: List<KeyValuePair>){
            // A null link sends params to api/v3/article, and a non-null link is requested as
            // given.
            pagingLoader.load { link -> launchRequest(params, link) }
        }
        init {
            // Starts as an empty list, so observers of article read non-null before any load.
            article.setValue(arrayListOf())
        }
    }
}
