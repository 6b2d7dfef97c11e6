/*
 * Turns a callback-based GET for compare recommendations of one kind into a suspending call and
 * emits its single result to the collector.
 */
package unnamed

import com.lanvavio.newcar8891.summary.fragment.summarize.content.recommend.SummarizeCarRecommend
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun RecommendCompareFlow(collector: FlowCollector<ApiResult<SummarizeCarRecommend>>, info: KindInfo) {
            // Suspends until RecommendCompareCallback resumes cont, and cancelling the caller
            // cancels the wait. The params ask for at most 3 aiAndCompare recommendations filtered
            // by autoType, with limit sent as a string.
            collector.emit(suspendCancellableCoroutine { cont ->
                val params = mapOf(
                    "kindId" to info.kindId,
                    "filterType" to "autoType",
                    "recommendType" to "aiAndCompare",
                    "limit" to "3"
                )
                // Headers and options both come from DefaultRequestConfig.
                HttpRequester.get(
                    endpoint = "api/v4/recommend/compare/kind",
                    clazz = SummarizeCarRecommend::class.java,
                    params = params,
                    headers = DefaultRequestConfig.headers(),
                    options = DefaultRequestConfig.options(),
                    callback = RecommendCompareCallback(cont)
                )
            })
}
