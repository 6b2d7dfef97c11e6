/*
 * Stores a popup's selected price range and its label and value strings, which
 * PriceRangeChangeListener writes; the seek range runs from 0 to 301.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.widget

import com.lanvavio.oldcarmodule.buycar.widget.MyPopupWindow

class PriceFilterPopupWindow protected constructor() : MyPopupWindow(null) {

    internal var leftPrice = 0

    internal var rightPrice = 0

    internal lateinit var customSeekPriceValue: String
    internal lateinit var customSeekPriceText: String

    companion object {
        const val MAX_PRICE_SEEK_VALUE = 301

        const val MIN_PRICE_SEEK_VALUE = 0
    }
}
