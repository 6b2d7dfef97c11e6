/*
 * Serializable model of a car kind in a discount, with brand, kind name, thumbnail and price
 * fields, ordered by minOriginPrice.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.common.model

import java.io.Serializable

/**
 * 優惠車款
 */
open class Kind : Serializable, Comparable<Kind> {
    var brandId = 0

    var brandName: String? = null

    var kindId = 0

    var kindName: String? = null

    var kind: String? = null

    var thumb: String? = null

    var price: String? = null

    var minOriginPrice = 0

    var minPrice: String? = null

    var maxPrice: String? = null

    var newKindId = 0
    /**
     * Sorts ascending by minOriginPrice through subtraction: 300 against 500 gives -200, so the
     * 300 kind comes first.
     */
    override operator fun compareTo(other: Kind): Int {
        return minOriginPrice - other.minOriginPrice
    }
}
