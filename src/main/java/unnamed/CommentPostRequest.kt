/*
 * Builds a cold flow that posts a news comment, with the current user token plus the entity's
 * article id, type, content and reply ids, and emits the response parsed as a String.
 */
package unnamed

import com.lanvavio.newcar.core.user.UserInfoCache

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CommentPostRequest(
    private val owner: CommentRepository,
    private val entity: CommentEntity
) {
    /**
     * Nothing is sent until the flow is collected, and each new collection posts the comment
     * again.
     */
    fun submit(): Flow<Any> = flow {
        val data = ResultUtils.post(
            String::class.java,
            NewCarUrls.NEWS_COMMENT,
            linkedMapOf(
                "token" to UserInfoCache.getUserToken(),
                "id" to entity.getmArticleId(),
                "type" to entity.getmArticleType(),
                "content" to entity.getmContent(),
                "re_id" to entity.getmId(),
                "re_mid" to entity.getmMemberId(),
            )
        )
        emit(data)
    }
}
