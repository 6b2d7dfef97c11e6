/*
 * Fetches favorite recommendations by suspending on a callback-style request, then turns the
 * resulting RequestResult into a flow and collects it into HomeFavoriteViewModel. The request
 * sends an empty parameter map and uses the matched provider's own client and config.
 */
package unnamed

import android.util.Log

import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

class FavoriteRecommendLoader(
    private val viewModel: HomeFavoriteViewModel
) {
    suspend fun load() {
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V3, "/kinds/favorite/recommend")
        val params = HashMap<String, Any?>()
        // Bridges the callback-based request into a suspend call.
        val result = suspendCancellableCoroutine<RequestResult> { continuation ->
            val callback = FavoriteRecommendCallback(continuation)
            // With no matching provider, a debug log is written and the coroutine is resumed with
            // a failed result.
            val provider = TcRequest.findProvider(url)
            if (provider == null) {
                Log.d("TcRequest", "[get] provider not find == > $url")
                continuation.resume(RequestResult("provider not find == > $url", null))
            }
            // The request is dispatched only when a provider exists, and FavoriteRecommendCallback
            // is the one holding the continuation in that case.
            if (provider != null) {
                val config = provider.config()
                RequestDispatcher.get(
                    url,
                    FavoriteRecommend::class.java,
                    params,
                    provider.client(),
                    config,
                    callback
                )
            }
        }
        // This is reached only after the coroutine resumes. A missing provider also gets here,
        // carrying the failure message as its result.
        result.wrapStateMachine()
            .wrapFlowWithLogging { it.toList() }
            .collect(FavoriteRecommendCollector(viewModel))
    }
}
