/*
 * Fetches type 3 articles for the car model held by the view model through a GET, then emits the
 * single result to the caller's collector.
 */
package unnamed

import com.lanvavio.newcar8891.carmodel.model.CarModel
import com.lanvavio.newcar8891.v3.article.model.MovieArticle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class MovieArticleFetcher(private val viewModel: MovieListViewModel2) {
    suspend fun fetch(collector: FlowCollector<ApiResult<*>>) {
        val carApiManager = DefaultSettings3

        val url = StringHelper.prependBaseUrl("api/v3/article")

        val model = viewModel.getCarModelState().getValue() as CarModel?
        val kindId = if (model != null) model.getKindId() else 0
        val simpleParams = arrayOf(
            KeyValuePair("kindId", kindId),
            KeyValuePair("type", "3")
        )
        // Suspends until the callback resumes the continuation with the response.
        val result = suspendCancellableCoroutine<ApiResult<*>> { continuation ->
            val params = MapUtils.toMap(*simpleParams)
            val callback = ContinuationResumer2(continuation)
            val ua = carApiManager.getUserAgent()
            HttpRequests.get(url, MovieArticle::class.java, params, carApiManager.getHeaders(), ua, callback)
        }
        collector.emit(result)
    }
}
