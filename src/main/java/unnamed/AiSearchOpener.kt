package unnamed

import com.lanvavio.newcar.core.widget.ai.AiSearchBar
import com.lanvavio.newcar.core.widget.ai.AiSearchItem
import com.lanvavio.newcar.core.widget.ai.AiSearchLink
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Sends the item's search conditions to the AI search endpoint and opens the link it returns in
 * the bar's context.
 */
internal class AiSearchOpener(
    private val bar: AiSearchBar,
    private val item: AiSearchItem,
) {

    suspend operator fun invoke() {
        val conditions = mutableMapOf<String, String>().apply {
            putTo("searchType", item.searchType)
            item.condition?.let(this::putAll)
        }.toKeyValuePairs()
        // Suspends until the request callback resumes it with the response, so the result is
        // available below.
        val result = suspendCancellableCoroutine<ResponseResult> { cont ->
            val body = FormRequestBody.create(null, mapOf(*conditions).toMap())
            HttpClient.post(
                "api/v4/kinds/ai-search/search",
                AiSearchLink::class.java,
                "application/json; charset=UTF-8",
                body,
                DefaultSettings.params(),
                DefaultSettings.config(),
            ) { response -> cont.resume(response) }
        }
        // Nothing is opened unless the response has data.
        val link = result.data as AiSearchLink?
        if (result.hasData() && link != null) {
            // A "deep" search opens the deep link, any other the basic one.
            val path = if ("deep" == link.searchType) link.deepLink else link.basicLink
            LinkOpener.dispatchRoute(bar.context, path)
        }
    }
}
