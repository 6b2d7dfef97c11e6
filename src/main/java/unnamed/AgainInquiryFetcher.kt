/*
 * Posts the given key-value pairs as a JSON body to "/again/inquiry" on the NEWCAR_V3 server, then
 * emits the outcome into the flow. The request is callback-based, so the collector suspends until
 * AgainInquiryCallback resumes the continuation, and then emits that single result.
 */
package unnamed

import com.lanvavio.newcar8891.query.common.model.AgainInquiryResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class AgainInquiryFetcher(private val params: Array<out KeyValuePair>) : suspend FlowCollector<ApiResult>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResult>) {
        val url = UrlBuilder.build(
            serverBase = SettingsProvider.NEWCAR_V3,
            pathAndQuery = "/again/inquiry"
        )
        collector.emit(value = suspendCancellableCoroutine { cont ->
            RequestManager.requestPost(
                url = url,
                clazz = AgainInquiryResult::class.java,
                dataType = "application/json; charset=UTF-8",
                jsonBody = PayloadFactory.create(
                    content = null,
                    bodyParams = MapUtils.toBodyMap(params = MapUtils.mapOf(*params))
                ),
                config = DefaultSettings3.config(),
                headers = DefaultSettings3.headers(),
                callback = AgainInquiryCallback(continuation = cont)
            )
        })
    }
}
