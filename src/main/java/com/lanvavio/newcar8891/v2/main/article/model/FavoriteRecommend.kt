/*
 * Lists recommended brand and kind pairs with names and a thumbnail.
 */
package com.lanvavio.newcar8891.v2.main.article.model

class FavoriteRecommend {

    var list = ArrayList<Item>()

    class Item {
        var brandId = 0
        var kindId = 0
        var brandName: String? = null
        var kindName: String? = null
        var thumb: String? = null

        // Both ids must be positive. Since they default to 0, an unset item is invalid, and
        // brandId 3 with kindId 0 is too.
        val isValid: Boolean get() = brandId > 0 && kindId > 0
    }
}
