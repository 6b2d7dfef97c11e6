package unnamed

import android.net.Uri
import kotlinx.coroutines.suspendCancellableCoroutine

class ShortUrlCreator(
    private val url: String,
    private val block: (String) -> Unit
) {
    suspend fun create(): Unit {
        val response = suspendCancellableCoroutine<ApiResult> { continuation ->
            HttpRequests.get(
                "/api/v4/shortUrl/create",
                String::class.java,
                mapOf("url" to Uri.encode(url)),
                ShortUrlApiConfig.headers(),
                ShortUrlApiConfig.config(),
                ContinuationResumer16(continuation)
            )
        }
        if (response.hasData()) {
            // With data, block gets the parsed shortUrl, or an empty string if the body isn't JSON
            // or lacks that key.
            val data = response.getData() as String?
            block(
                data?.let { JsonUtils.parseObject(it)?.optString("shortUrl") }.orEmpty()
            )
            return
        }
        // Without data, block gets the original, unshortened URL.
        block(url)
    }
}
