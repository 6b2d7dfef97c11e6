/*
 * Builds a cold flow that sends the id and type to the article detail endpoint and emits the
 * single parsed result.
 */
package unnamed

import com.lanvavio.newcar8891.v2.article.model.ArticleDetail
import kotlinx.coroutines.flow.flow

class ArticleDetailFetcher(
    private val repository: CommentRepository,
    private val id: String,
    private val type: String
) {

    fun fetch() = flow {
        val params = RequestParams().apply {
            put("id", id)
            put("type", type)
        }

        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V5, "/article/detail")
        val result = fetchApi(null, ArticleDetail.Detail::class.java, url, params)

        // Each collection runs the request again and emits exactly one value.
        emit(result)
    }
}
