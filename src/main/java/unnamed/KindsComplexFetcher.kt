/*
 * Fetches comprehensive comparison data for the given model-year ids. It emits the single result
 * into a flow collector once the callback-based GET completes.
 */
package unnamed

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.KindsComplex
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class KindsComplexFetcher(private val modelYearIds: String, private val adsModelYearId: String?) {
    suspend fun collectInto(collector: FlowCollector<ApiResult<KindsComplex>>) {
        val pairs = ArrayList<KeyValuePair>().let { list ->
            list.add(KeyValuePair("modelYearIds", modelYearIds))
            // adsModelYearId is sent only when it is non-null and non-empty; otherwise the query
            // holds modelYearIds alone.
            adsModelYearId?.takeIf { it.isNotEmpty() }?.let { list.add(KeyValuePair("adsModelYearId", it)) }
            list.toTypedArray()
        }
        val config = DefaultSettings3
        val url = "api/v5/kinds/pk-comprehensive-mobile".toRequestUrl()
        // The coroutine suspends until ContinuationInvoker2 resumes it with the result, and it can
        // be cancelled while waiting.
        val result = suspendCancellableCoroutine<ApiResult<KindsComplex>> { continuation ->
            val map = MapUtils.fromPairs(*pairs)
            val callback = ContinuationInvoker2(continuation)
            val requestConfig = config.getConfig()
            HttpRequests.get(
                url,
                KindsComplex::class.java,
                map,
                config.getHeaders(),
                requestConfig,
                callback
            )
        }
        collector.emit(result)
    }
}
