/*
 * Holds the target, reply target and text of a comment to send.
 */
package com.lanvavio.newcar8891.v2.article.model

class OpCommentEntity(
    val objectId: String? = null,
    val objectType: String? = null,
    val replyId: String? = null,
    val replyHint: String? = null,
    var content: String? = null,
)
