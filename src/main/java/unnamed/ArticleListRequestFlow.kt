/*
 * Wraps one GET request as a suspending flow body: the key-value pairs become the request
 * parameters, the result arrives through a continuation-backed callback, and the value it resumes
 * with is emitted once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class ArticleListRequestFlow(
    private val link: String?,
    private val pairs: Array<out KeyValuePair>
) : suspend (FlowCollector<in ApiResult?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in ApiResult?>) {
        val config: ApiConfig = DefaultSettings3
        // A null link falls back to the resolved default article-list path.
        val apiPath = link ?: PathResolver.resolve("api/v5/article/list")
        val safePairs = pairs.copyOf()
        // Suspends until the request callback resumes the continuation
        val out = suspendCancellableCoroutine<ApiResult> { continuation ->
            val params = MapUtils.toMap(safePairs)
            val callback = ContinuationCallback(continuation)
            val provider = config.provider()
            HttpRequests.get(
                apiPath,
                String::class.java,
                params,
                config.parser(),
                provider,
                callback
            )
        }
        collector.emit(out)
    }
}
