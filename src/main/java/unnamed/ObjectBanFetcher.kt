/*
 * Posts a ban request for one object, given by type and id, as a JSON body. It suspends until the
 * callback resumes it, then emits the response to the given collector whether or not it holds
 * data.
 */
package unnamed

import com.lanvavio.newcar8891.v2.base.data.SimpleMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class ObjectBanFetcher(private val objectType: String, private val objectId: String) {
    suspend fun fetch(collector: FlowCollector<ResponseResult>) {
        val settings = DefaultSettings3
        val url = "api/v3/ban".prependBaseUrl()
        val params =
            mapOf("objectType" to objectType, "objectId" to objectId)
        val response = suspendCancellableCoroutine<ResponseResult> { cont ->
            HttpRequests.post(
                url,
                SimpleMessage::class.java,
                "application/json; charset=UTF-8",
                RequestPayload.create(null, params.toMap()),
                settings.options(),
                settings.client(),
                BanCallback(cont)
            )
        }
        collector.emit(response)
    }
}
