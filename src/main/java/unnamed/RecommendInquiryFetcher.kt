/*
 * Wraps one callback-based HTTP request for recommended inquiries in a cold Flow. Each collection
 * sends the caller's parameters, suspends until the callback resumes the continuation, then emits
 * that single result.
 */
package unnamed

import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

class RecommendInquiryFetcher {

    public fun fetchRecommendInquiry(params: Array<Pair<String, Any?>>): Flow<BaseResult<RecommendInquiry>> {
        return flow {
            val settings: RequestSettings = DefaultSettings3
            val url = "${NewCarUrls.NEWCAR_V3}/again/recommend/inquiry"
            // Nothing is sent until the flow is collected, since the request is made inside this
            // block.
            val response = suspendCancellableCoroutine<BaseResult<RecommendInquiry>> { continuation ->
                val strategy = settings.strategy()
                HttpRequester.request(
                    url, RecommendInquiry::class.java, mapOf(*params),
                    settings.options(), strategy, RecommendInquiryCallback(continuation)
                )
            }
            emit(response)
        }
    }
}
