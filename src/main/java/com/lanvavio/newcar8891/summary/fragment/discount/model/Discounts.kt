/*
 * Holds a page of discount rows with brand and kind identifiers and a paging string.
 */
package com.lanvavio.newcar8891.summary.fragment.discount.model

import java.util.ArrayList

class Discounts {

    var brandId: String? = null
    var brandName: String? = null
    var kindId: String? = null
    var kindName: String? = null
    var paging: String? = null
    var list = ArrayList<DiscountRow>()
}
