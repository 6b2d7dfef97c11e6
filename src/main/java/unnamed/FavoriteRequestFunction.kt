/*
 * Adds or cancels a favourite for one kind id by POSTing JSON to the favourite endpoint,
 * suspending until the callback delivers an ApiResult, then emitting that result to the given
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 收藏接口的核心逻辑封装
 */
class FavoriteRequestFunction(
    private val kindId: String,
    private val willBeFavorite: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult>) {
        val settings = DefaultSettings3

        // objectType is fixed at "3" for every call; action is "add" when willBeFavorite is true,
        // otherwise "cancel".
        val params = arrayOf(
            KeyValuePair("objectId", kindId),
            KeyValuePair("objectType", "3"),
            KeyValuePair("action", if (willBeFavorite) "add" else "cancel")
        )

        val result = suspendCancellableCoroutine<ApiResult> { cont ->
            val paramMap = MapUtils.fromPairs(params)
            // ContinuationResultInvoker resumes cont when HttpRequests.post reports back, which
            // ends the suspension.
            val callbackLink = ContinuationResultInvoker(cont)
            val resultMap = MapUtils.copy(paramMap)
            val body = PayloadFactory.create(null, resultMap)
            val interceptors = settings.interceptors()

            HttpRequests.post(
                "api/v4/common/favorite",
                String::class.java,
                "application/json; charset=UTF-8",
                body,
                settings.headers(),
                interceptors,
                callbackLink
            )
        }

        // Emission happens only after the request completes, so the collector receives one value
        // per invoke.
        collector.emit(result)
    }
}
