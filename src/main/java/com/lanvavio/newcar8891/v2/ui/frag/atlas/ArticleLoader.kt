/*
 * Wraps ArticleFetcher in a cold flow and collects the result into MovieArticleCollector, which
 * gets the view model. Failures are reported through the view model's page state.
 */
package com.lanvavio.newcar8891.v2.ui.frag.atlas

import com.lanvavio.newcar8891.v3.article.model.MovieArticle
import kotlinx.coroutines.flow.flow
import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar8891.v2.providermedia.model.PageState

class ArticleLoader(
    private val viewModel: PhotoMovieArticleFragment.ArticleViewModel,
    private val link: String?,
    private val tabName: String,
    private val kid: String
) {
    suspend fun load() {
        val fetcher = flow<ApiResponse<MovieArticle>> { ArticleFetcher(link, tabName, kid).fetch(this) }
        // The lambda given to requestFail sets pageState to PageState.Error. The request inside
        // the flow only starts once collect runs.
        fetcher.requestFail { viewModel.pageState.value = PageState.Error }.collect(MovieArticleCollector(viewModel))
    }
}
