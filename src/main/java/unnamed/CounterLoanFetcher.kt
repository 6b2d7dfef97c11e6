/*
 * Fetches counter loan data by a GET with the stored pairs, the default headers and the user
 * agent, then emits the single result to the caller's collector.
 */
package unnamed

import com.lanvavio.newcar8891.query.half.model.CounterLoan

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class CounterLoanFetcher(private val params: Array<KeyValuePair>) {
    suspend fun fetch(collector: FlowCollector<ApiResult<*>>) {
        val carApiManager = DefaultSettings3

        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V3, "/counter/loan")

        // Suspends until the callback resumes the continuation, so emit never runs before the
        // response arrives.
        val result = suspendCancellableCoroutine<ApiResult<*>> { continuation ->
            val params = MapUtils.toMap(*params)
            val callback = ContinuationResumerNoSchedule(continuation)
            val ua = carApiManager.getUserAgent()
            HttpRequests.get(url, CounterLoan::class.java, params, carApiManager.getHeaders(), ua, callback)
        }
        collector.emit(result)
    }
}
