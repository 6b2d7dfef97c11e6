/*
 * A plain model for featured categories: a list that starts empty, holding items with nullable
 * link, title, thumb and type.
 */
package com.lanvavio.newcar8891.v2.main.article.model

import androidx.annotation.Keep

@Keep
class FeaturedCategories {
    var list = ArrayList<Item>()

    @Keep
    class Item {
        var link: String? = null
        var title: String? = null
        var thumb: String? = null
        var type: String? = null
    }
}
