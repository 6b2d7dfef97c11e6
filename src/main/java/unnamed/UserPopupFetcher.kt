/*
 * Fetches the user popup with no parameters and suspends until the request callback returns. The
 * popup is passed to onResult only when one actually arrives.
 */
package unnamed

import com.lanvavio.newcar8891.v2.userpopup.model.UserPopup
import kotlinx.coroutines.suspendCancellableCoroutine

class UserPopupFetcher(
    private val onResult: (UserPopup) -> Unit
) {
    suspend fun fetch() {
        val settings = DefaultRequestSettings
        val url = UrlBuilder.build(NEWCAR_V3, "/u/popup")
        val pairs = arrayOf<KeyValuePair>()
        // Bridges the callback-based request into a suspending call
        val response = suspendCancellableCoroutine<ApiResult<UserPopup>> { continuation ->
            val params = MapUtils.mapOf(*pairs)
            val policy = settings.policy()
            HttpRequester.enqueue(
                url,
                UserPopup::class.java,
                params,
                settings.options(),
                policy,
                UserPopupCallback(continuation)
            )
        }
        // onResult is skipped when the response reports no data and when data is null, so the
        // callback never receives null.
        if (response.hasData()) {
            response.data?.let(onResult)
        }
    }
}
