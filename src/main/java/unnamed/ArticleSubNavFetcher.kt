/*
 * Loads the article sub-navigation for one name and suspends until the request callback completes.
 * The outcome is written to the holder even when nothing came back.
 */
package unnamed

import com.lanvavio.newcar8891.v2.main.article.model.ArticleSubNav
import kotlinx.coroutines.suspendCancellableCoroutine

class ArticleSubNavFetcher(
    private val name: String,
    private val holder: ArticleSubNavHolder,
) {
    suspend fun fetch() {
        val settings = DefaultRequestSettings
        val url = UrlBuilder.build(NEWCAR_V3, "/article/sub/nav")
        // The name is the only request parameter, sent under the key "name".
        val pairs = arrayOf(KeyValuePair("name", name))
        // Bridges the callback-based request into a suspending call
        val response = suspendCancellableCoroutine<ApiResult<ArticleSubNav>> { continuation ->
            val params = MapUtils.mapOf(*pairs)
            val policy = settings.policy()
            HttpRequester.enqueue(
                url,
                ArticleSubNav::class.java,
                params,
                settings.options(),
                policy,
                ArticleSubNavCallback(continuation)
            )
        }
        // A response without data writes null rather than skipping the update, so any sub-nav data
        // held earlier is replaced by null.
        holder.subNavData().update(
            if (response.hasData()) {
                response.data
            } else {
                null
            }
        )
    }
}
