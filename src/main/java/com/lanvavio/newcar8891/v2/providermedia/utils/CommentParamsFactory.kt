package com.lanvavio.newcar8891.v2.providermedia.utils

import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity

/**
 * Parameters of a comment post (ConstantAPI.NEWS_COMMENT), as the other comment posts send them:
 * the user's token, the article (movie) id and type, the text, and the comment it answers.
 */
object CommentParamsFactory {

    fun create(entity: CommentEntity): Map<String, Any> = linkedMapOf(
        "token" to UserInfoCache.getUserToken().orEmpty(),
        "id" to entity.getmArticleId().orEmpty(),
        "type" to entity.getmArticleType().orEmpty(),
        "content" to entity.getmContent().orEmpty(),
        "re_id" to entity.getmId().orEmpty(),
        "re_mid" to entity.getmMemberId().orEmpty(),
    )
}
