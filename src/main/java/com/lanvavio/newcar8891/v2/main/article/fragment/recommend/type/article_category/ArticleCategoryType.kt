/*
 * Describes a feed entry of kind "articleCategory", holding one Category record with counts, id,
 * thumbnail and title.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.article_category

import androidx.annotation.Keep
import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType

/**
 *
 *
 * Des: 文章栏目
 */
@Keep
class ArticleCategoryType : BaseType() {
    var articleCategory: Category = Category()

    /**
     * Unlike Information, Category does not extend BaseType; its fields default to zero or empty
     * strings.
     */
    @Keep
    class Category() {
        var contentNum: Int = 0
        var id: Int = 0
        var views: Int = 0
        var thumb: String = ""
        var title: String = ""
    }

    companion object {
        const val Type = "articleCategory"
    }
}
