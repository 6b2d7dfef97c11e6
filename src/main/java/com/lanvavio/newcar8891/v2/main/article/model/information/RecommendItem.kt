/*
 * Keeps the item strings and the paging key used for the next load.
 */
package com.lanvavio.newcar8891.v2.main.article.model.information

import androidx.annotation.Keep

@Keep
class RecommendItem {

    val items = ArrayList<String>()

    /**
     * 加載的key
     */
    var paging: String = ""
}
