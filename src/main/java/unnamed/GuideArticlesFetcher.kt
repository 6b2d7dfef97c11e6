/*
 * Fetches buy-car guide articles for one kind by a GET, suspends until the callback resumes, and
 * emits the result once to the given collector.
 */
package unnamed

import com.lanvavio.newcar8891.summary.fragment.summarize.content.guide.GuideArticles
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class GuideArticlesFetcher(private val info: KindInfo) {
    suspend fun fetch(collector: FlowCollector<ApiResult<*>>) {
        val carApiManager = DefaultSettings3

        val url = "api/v3/kind/buy-car/guide/articles"

        val result = suspendCancellableCoroutine<ApiResult<*>> { continuation ->
            val params = MapUtils.toMap(KeyValuePair("kindId", info.getKindId()))
            val callback = GuideArticlesCallback(continuation)
            val ua = carApiManager.getUserAgent()
            HttpRequests.get(url, GuideArticles::class.java, params, carApiManager.getHeaders(), ua, callback)
        }
        collector.emit(result)
    }
}
