/*
 * Fetches the user inquiry endpoint as UInquiry with DefaultSettings3's error listener and HTTP
 * provider. It suspends until ResponseCallback resumes the continuation, then returns the
 * wrapper's data.
 */
package unnamed

import com.lanvavio.newcar8891.v2.member.center.model.UInquiry
import kotlinx.coroutines.suspendCancellableCoroutine

object InquiryCoroutine {
    suspend operator fun invoke(): Any? {
        val config = DefaultSettings3
        val map = mapOfPairs()
        return suspendCancellableCoroutine<ResponseWrapper> { continuation ->
            HttpRequests.get(
                "api/v3/u/inquiry",
                UInquiry::class.java,
                map,
                config.errorListener,
                config.httpProvider,
                ResponseCallback(continuation)
            )
        }.data
    }
}
