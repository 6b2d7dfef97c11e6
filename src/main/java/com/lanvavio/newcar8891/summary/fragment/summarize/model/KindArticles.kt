/*
 * Holds a total count and a mutable article list, plus a paging value that can be set after
 * construction.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.model

import androidx.annotation.Keep
import com.lanvavio.newcar8891.v3.article.model.Article

@Keep
class KindArticles(
        val total: Int = 0, //	number	总条数
        val list: MutableList<Article> = ArrayList()
) {
    var paging: String? = null
}
