/*
 * Fetches the light introduction for one kind id as a cold flow: each collection makes one
 * callback-based GET, suspends until the callback resumes the continuation, then emits that single
 * result.
 */
package unnamed

import com.lanvavio.newcar8891.summary.fragment.summarize.content.intro.KindsIntroduction
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

class KindIntroductionLoader(private val info: KindInfo) {
    fun load(): Flow<ApiResult> = flow {
        // No cancellation handler is registered, so cancelling only stops the wait.
        val response = suspendCancellableCoroutine<ApiResult> { continuation ->
            HttpRequests.get(
                "api/v5/kinds/introduction-light", KindsIntroduction::class.java,
                mapOf("kindId" to info.kindId),
                DefaultSettings3.headers(),
                DefaultSettings3.config(),
                ContinuationInvoker5(continuation)
            )
        }
        emit(response)
    }
}
