/*
 * Holds a total count and an article list, plus a paging value that is set after construction.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.article

import com.lanvavio.newcar8891.v3.article.model.Article

class KindArticles(
    val total: Int = 0,
    val list: MutableList<Article> = arrayListOf(),
) {
    var paging: String? = null
}
