/*
 * Holds a list of buy-car menu entries. Each entry pairs brand, kind and model ids and names with
 * price, region, payment type, a like count and three links.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.buycarmenu

import androidx.annotation.Keep

@Keep
class BuyCarMenu {
    var menuList: ArrayList<Item> = arrayListOf()

    @Keep
    class Item {
        var id: Int = 0
        var brandId: Int = 0
        var kindId: Int = 0
        var brandName: String? = null
        var kindName: String? = null
        var modelName: String? = null
        var paymentType: String? = null
        var regionName: String? = null
        var price: String? = null
        var detailLink: String? = null
        var moreLink: String? = null
        // BuyCarMenuBinderAdapter adds a source parameter to this link.
        var seekMenuLink: String? = null
        var likes: Int = 0
    }
}
