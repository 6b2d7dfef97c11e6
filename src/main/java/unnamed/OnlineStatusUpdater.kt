/*
 * Sends the user's online status as a JSON POST to the IM online endpoint, suspending until the
 * callback resumes. The result then passes through mapForm, an OnlineStatusLoader and an
 * OnlineStatusCollector, all tied to the same view model.
 */
package unnamed

import com.lanvavio.newcar8891.v2.base.data.SimpleContent

import kotlinx.coroutines.suspendCancellableCoroutine

internal class OnlineStatusUpdater(
    private val status: Int,
    private val viewModel: OnlineStatusViewModel
) {
    suspend operator fun invoke() {
        val config: ApiConfig = DefaultApiConfig
        val url = UrlBuilder.join(NewCarUrls.NEWCAR_API_URL, "api/im/online")
        // Status is the only body field; for example, status 1 yields the single entry status=1.
        val params = arrayOf<Pair<String, Any?>>(Pair("status", status))
        // Suspends until the request callback resumes with the result.
        val result = suspendCancellableCoroutine<ApiResult<SimpleContent>> { continuation ->
            val map = mapOf(*params)
            val callback = OnlineStatusCallback(continuation)
            val body = JsonRequestBody.create(null, map.toMutableMap())
            val policy = config.policy()
            // The content type is fixed to UTF-8 JSON to match the JSON body built above.
            HttpRequester.post(
                    url,
                    SimpleContent::class.java,
                    "application/json; charset=UTF-8",
                    body,
                    config.options(),
                    policy,
                    callback
            )
        }
        result
                .mapForm()
                .holdResult(OnlineStatusLoader(viewModel, 1))
                .collect(OnlineStatusCollector(viewModel))
    }
}
