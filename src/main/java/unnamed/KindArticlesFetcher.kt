/*
 * Fetches kind articles from the given link, or from the default article endpoint, and emits the
 * result into a collector. With no link, the query is built from the kind id plus a fixed sort and
 * content-type filter. With a link, no parameters are sent.
 */
package unnamed

import com.lanvavio.newcar8891.summary.fragment.summarize.content.article.KindArticles
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class KindArticlesFetcher(private val link: String?, private val info: KindInfo) {
    suspend fun fetch(collector: FlowCollector<ApiResult<KindArticles>>){
        val params = if (link == null) {
            val map = LinkedHashMap<String, String>()
            map["kindId"] = info.kindId.toString()
            map["sortByScore"] = "kindRecommend"
            map["filterContentType2"] = "品牌專訪"
            map.toPairArray()
        } else {
            emptyArray()
        }

        val settings: RequestSettings = DefaultRequestSettings
        val url = link ?: "api/v3/article"
        // The coroutine stays suspended until KindArticlesCallback resumes it, so the emit below
        // waits for the HTTP reply.
        val result = suspendCancellableCoroutine<ApiResult<KindArticles>> { continuation ->
            val query = params.toMap()
            val scheduler = settings.scheduler()
            HttpRequester.request(url, KindArticles::class.java, query, settings.config(), scheduler, KindArticlesCallback(continuation))
        }
        collector.emit(result)
    }
}
