/*
 * Sends a comment's object id, object type, content and reply id to the comments endpoint, then
 * emits the parsed SimpleContent response to the given flow collector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import kotlinx.coroutines.flow.FlowCollector

class PostCommentCoroutine(
    private val repository: CommentRepository,
    private val entity: CommentEntity2
) {
    suspend fun post(emitter: FlowCollector<Any?>) {
        val params = RequestParams().apply {
            put("objectId", entity.objectId)
            put("objectType", entity.objectType)
            put("content", entity.content)
            put("replyId", entity.replyId)
        }

        val url = UrlBuilder.buildUrl(NewCarUrls.NEWCAR_V4, "/comments")
        // An exception from the request leaves post before emit, so nothing is emitted.
        val response: SimpleContent = ApiClient3.request(null, SimpleContent::class.java, url, params)
        emitter.emit(response)
    }
}
