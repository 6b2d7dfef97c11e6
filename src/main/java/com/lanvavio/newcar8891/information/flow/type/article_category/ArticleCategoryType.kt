/*
 * Data for one article-category card, filled with zero and empty defaults, plus the tag string for
 * this item type.
 */
package com.lanvavio.newcar8891.information.flow.type.article_category

import com.lanvavio.newcar8891.information.model.BaseType

class ArticleCategoryType : BaseType() {

    var articleCategory: Category = Category()

    class Category {
        var id: Int = 0
        var contentNum: Int = 0
        var views: Int = 0
        var thumb: String = ""
        var title: String = ""
    }

    companion object {
        const val TYPE = "articleCategory"
    }
}
