package unnamed

import android.util.Log

import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend

import kotlinx.coroutines.suspendCancellableCoroutine

class FavoriteRecommendLoader(
    private val viewModel: HomeFavoriteViewModel
) {
    suspend fun load() {
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V3, "/kinds/favorite/recommend")
        val params = HashMap<String, Any?>()
        // Bridges the callback-based request into a suspend call.
        val result = suspendCancellableCoroutine<RequestResult> { continuation ->
            val callback = FavoriteRecommendCallback(continuation)
            // With no matching provider, only a debug log is written and the callback is never
            // handed on.
            val provider = TcRequest.findProvider(url)
            if (provider == null) {
                Log.d("TcRequest", "[get] provider not find == > $url")
            }
            // Only this branch can resume the coroutine, so without a provider it stays suspended
            // until cancelled.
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
        // Runs only after the callback has resumed with a result.
        result.wrapStateMachine()
            .wrapFlowWithLogging { it.toList() }
            .collect(FavoriteRecommendCollector(viewModel))
    }
}
