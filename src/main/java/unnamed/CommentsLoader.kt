/*
 * Fetches movie comments as MovieComment.Data and emits that single response to the given
 * collector, so collecting it yields one item.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment

import kotlinx.coroutines.flow.FlowCollector

class CommentsLoader(private val id: String, private val type: String, private val viewModelHolder: ViewModelHolder, private val link: String?) {
    suspend fun collect(collector: FlowCollector<ApiResponse<MovieComment.Data>>) {
        val h5IpPath = NewCarUrls.NEWS_ALL_COMMENT + "?id=" + id + "&type=" + type
        // A non-null link is used as given; otherwise id and type become query parameters, e.g. id
        // 5 and type news give NEWS_ALL_COMMENT + "?id=5&type=news".
        val link_real = if (link == null) h5IpPath else link
        val fetchAsync = fetchJson(MovieComment.Data::class.java, link_real, null)
        collector.emit(fetchAsync)
    }
}
