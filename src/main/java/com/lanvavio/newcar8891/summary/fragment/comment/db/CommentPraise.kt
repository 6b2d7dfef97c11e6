/*
 * Holds one comment praise record as five nullable string fields, all null by default.
 */
package com.lanvavio.newcar8891.summary.fragment.comment.db

/**
 * 评论点赞数据table（数据库）
 */
class CommentPraise {
    var idnex: String? = null
    var id: String? = null
    var addTime: String? = null
    var type: String? = null
    var status: String? = null
}
