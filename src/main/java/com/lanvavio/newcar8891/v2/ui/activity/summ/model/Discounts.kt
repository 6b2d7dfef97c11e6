/*
 * Groups discount rows under brand and kind ids and names plus a paging string, and the list
 * starts empty rather than null.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.model

import androidx.annotation.Keep

@Keep
class Discounts {

    var brandId : String? = null
    var brandName : String? = null
    var kindId : String? = null
    var kindName : String? = null
    var paging : String? = null
    var list = ArrayList<DiscountRow>()
}
