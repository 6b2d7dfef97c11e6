/*
 * Holds the data for creating a discount: the current Discounts, a terms link, and detail
 * sections. Each section offers preset items and can also have groups that choose items from its
 * list by index.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.DiscountItem
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts
import java.io.Serializable

class DiscountCreateData {
    var discount: Discounts? = null
    var termsLink: String? = null
    var discountDetail = ArrayList<DiscountDetail>()

    class DiscountDetail : Serializable {
        var key: String? = null
        var name: String? = null
        var hint: String? = null
        var placeholder: String? = null
        var list = ArrayList<DiscountItem>()
        var groups: ArrayList<Group> = ArrayList()

        class Group : Serializable {
            var key: String? = null
            // These are positions in the enclosing detail's list, and DiscountEditFormRow skips
            // any index outside that list.
            var indexs = ArrayList<Int>()
        }
    }
}
