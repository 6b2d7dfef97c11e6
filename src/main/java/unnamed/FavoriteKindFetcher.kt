package unnamed

import android.util.Log
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteKind
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun fetchFavoriteKind(viewModel: HomeFavoriteViewModel) {
    val result = suspendCancellableCoroutine<ApiResult<Any?>> { cont ->
        val url = NewCarUrls.NEWCAR_MEMBER_MYADD_KING
        val params = HashMap<String, Any?>()
        val provider = ApiProviderRegistry.findProvider(url)
        // With no provider registered, a debug log is written, no request is sent and cont is
        // resumed with a failed result.
        if (provider == null) {
            Log.d("TcRequest", "[get] provider not find == > $url")
            cont.resume(ApiResult("provider not find == > $url", null))
        }
        provider?.let {
            // the client is resolved before the config
            val client = it.client()
            HttpRequests.get(url, FavoriteKind::class.java, params, it.config(), client, FavoriteKindCallback(cont))
        }
    }.wrapStateMachine().wrapFlowWithLogging(ActionCallback2(viewModel, 5))
    result.collect(FavoriteDiscountCollector(viewModel))
}
