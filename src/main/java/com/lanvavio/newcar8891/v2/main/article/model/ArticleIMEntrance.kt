/*
 * Holds an optional IM block for an article, with target user, guidance text, avatar, source and
 * users.
 */
package com.lanvavio.newcar8891.v2.main.article.model

import com.lanvavio.newcar8891.v2.base.model.BrandKindModel

class ArticleIMEntrance {

    var im: IM? = null
    /**
     * False when im is null or its targetUid is null or empty, so only a set target uid makes the
     * entrance valid.
     */
    val isImEntranceValid: Boolean get() = !im?.targetUid.isNullOrEmpty()

    class IM {
        var model: BrandKindModel? = null
        var targetUid: String? = null
        var guidance: String? = null
        var headpic: String? = null
        var from: String? = null
        var users: String? = null
        var userList = ArrayList<String>()
    }

}
