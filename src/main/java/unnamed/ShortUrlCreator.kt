/*
 * Asks the server to shorten a URL and calls block once: with the shortUrl field when the response
 * has data, otherwise with the original URL.
 */
package unnamed

import android.net.Uri
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class ShortUrlCreator(
    private val url: String,
    private val block: (String) -> Unit
) {
    suspend fun create(): Unit {
        val response = suspendCancellableCoroutine<BaseResult<Any>> { continuation ->
            HttpRequest.get(
                "/api/v4/shortUrl/create",
                String::class.java,
                mapOf("url" to Uri.encode(url)),
                NewCarRequest.httpParser,
                NewCarRequest.httpProvider
            ) { RequestHelper.resume(continuation, it) }
        }
        if (response.hasData()) {
            val data = response.data as String?
            block(
                data?.let { runCatching { JSONObject(it) }.getOrNull()?.optString("shortUrl") }.orEmpty()
            )
            return
        }
        block(url)
    }
}
