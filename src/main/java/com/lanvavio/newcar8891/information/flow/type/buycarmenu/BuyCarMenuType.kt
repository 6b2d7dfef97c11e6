/*
 * Flow entry with a BuyCarMenu that stays null until set, and an integer site.
 */
package com.lanvavio.newcar8891.information.flow.type.buycarmenu

import com.lanvavio.newcar8891.information.model.BaseType

class BuyCarMenuType : BaseType() {

    var buyCarMenu: BuyCarMenu? = null
    var site = 0

    companion object {
        const val TYPE = "menu"
    }

}
