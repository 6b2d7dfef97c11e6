/*
 * Emits the result of a like request for the item with the given id; type picks the endpoint.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class LikeListFetcher(
    private val type: Int,
    private val holder: ViewModelHolder,
    private val id: String) {
    suspend fun collect(collector: FlowCollector<ApiResponse<*>>) {
        // Any nonzero type uses the movie-like URL; only 0 uses the article comment-like URL.
        val url = if (type != 0) {
            NewCarUrls.NEWCAR_MOVIE_LIKE
        } else {
            NewCarUrls.NEWCAR_ARTICLE_COMMENTLIKE
        }
        val params = requestParamsOf(
            *arrayOf<TwoEntries>(
                TwoEntries("id", id)
            )
        )
        collector.emit(requestFlow(
            null,
            String::class.java,
            url,
            params))
    }

}
