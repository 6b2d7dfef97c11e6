/*
 * Holds one discount list result: a total count, two optional text fields and a discount list that
 * starts empty.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.list.model

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts

class DiscountListData {
    var total = 0
    var liftRate: String? = null
    var paging: String? = null
    var list: ArrayList<Discounts> = arrayListOf()
}
