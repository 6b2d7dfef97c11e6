/*
 * Feed record of type menu that carries a site number and an optional BuyCarMenu, which
 * BuyCarMenuCardBinder shows or hides.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.buycarmenu

import androidx.annotation.Keep

import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType

@Keep
class BuyCarMenuType : BaseType() {
    companion object {
        const val Type = "menu"
    }

    var site: Int = 0
    var buyCarMenu: BuyCarMenu? = null
}
