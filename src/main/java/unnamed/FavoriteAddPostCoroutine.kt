/*
 * Sends a form-encoded POST to the favorite-add URL with the given parameters and suspends until a
 * ResponseResult arrives. The result then goes through a state wrapper and a logging flow, and is
 * collected by a MessageCollector built on the view model.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.lanvavio.newcar8891.v2.base.data.SimpleMsg

import java.util.HashMap

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

class FavoriteAddPostCoroutine(
    private val params: HashMap<String, String>,
    private val context: Context,
    private val viewModel: HomeFavoriteViewModel
) {

    suspend operator fun invoke() {
        val url = NewCarUrls.FAVORITE_ADD
        // Resumed either by PostResultCallback when the request completes or directly when no
        // provider matches; caller cancellation ends the wait.
        val result = suspendCancellableCoroutine<ResponseResult> { cont ->
            val callback = PostResultCallback(cont)
            val provider = ApiProviderRegistry.findProvider(url)
            // With no provider for the URL, a debug line is logged, no request is sent and the call
            // is resumed with a failed result.
            if (provider == null) {
                Log.d("TcRequest", "[post] provider not find == > $url")
                cont.resume(ResponseResult("provider not find == > $url", null))
            }
            if (provider != null) {
                val requestBody =
                    ApiFactory.create(null, params.toMap())
                val handler = provider.getHandler()
                HttpRequests.post(
                    url, SimpleMsg::class.java,
                    "application/x-www-form-urlencoded",
                    requestBody, provider.getOptions(), handler, callback
                )
            }
        }

        val stateFlow = MiscUtils.wrapStateMachine(result)

        val flow = MiscUtils.wrapFlowWithLogging(stateFlow, KindDispatcher(14))
        flow.collect(MessageCollector(viewModel))
    }
}
