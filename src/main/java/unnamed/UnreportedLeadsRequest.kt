/*
 * Sends a GET with no parameters to the unreported leads endpoint through HttpBridge and suspends
 * until the callback delivers a TcResult. It then passes that result through toFlow and mapData
 * and collects it without keeping the items.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryUnreportedLeads
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class UnreportedLeadsRequest {
    suspend operator fun invoke() {
        val settings = DefaultSettings
        val response = suspendCancellableCoroutine<ApiResponse<*>> { continuation ->
            val params = mapOf<String, Any>()
            val callback = { result: ApiResponse<*> -> continuation.resume(result) }
            // The cancel token and request config both come from DefaultSettings, and the callback
            // resumes the coroutine with whatever result it receives.
            val cancelToken = settings.cancelToken()
            HttpBridge.get(
                "api/v3/saleLeads/inquiry/unreported/leads",
                InquiryUnreportedLeads::class.java,
                params,
                settings.requestConfig(),
                cancelToken,
                callback
            )
        }
        response.toFlow()
            .mapData { it }
            .collect { }
    }
}
