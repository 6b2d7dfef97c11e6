/*
 * Builds the movie nav request from the optional type and key, then emits the resulting call
 * object to the collector without collecting its response here.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav

import kotlinx.coroutines.flow.FlowCollector

class MovieNavFetcher(
    private val viewModel: MovieNavViewModel,
    private val key: String?,
    private val type: String
) {
    suspend fun runTest(collector: FlowCollector<ApiResponse<*>>) {
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V3, "/movie/nav")
        val params = RequestParams()
        // type and key are each sent only when non-empty.
        if (type.isNotEmpty()) {
            params.putString("type", type)
        }
        // A null key is skipped just like an empty one, while type cannot be null.
        if (!key.isNullOrEmpty()) {
            params.putString("key", key)
        }
        val call = ApiClient3.request(null, MovieNav::class.java, url, params)
        collector.emit(call)
    }
}
