/*
 * Mutable holder for a summary item's counts, prices, inquiry flag and kind ids, defaulting to
 * zero, null or empty.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.model

import androidx.annotation.Keep

/**
 * 綜合Item資料模型
 */
@Keep
class Polymer {
    var movieNum = 0
    var menuNum = 0
    var trialNum = 0
    var newsNum = 0
    var maxDiscountPrice: String? = null
    var minUsedCarPrice: String? = null
    var govDiscount: String? = null
    var minimumPrice: String? = null
    var isInquiry = 0
    /**
     * Kotlin names this property's setter setInquiry, so this adds a setIsInquiry method that
     * writes the same field.
     */
    fun setIsInquiry(isInquiry: Int) {
        this.isInquiry = isInquiry
    }
    var kindId: String? = null

    var compareKindIds = arrayListOf<Int>()
    var compareKindIdsWithMinimumPrice = arrayListOf<Int>()
}
