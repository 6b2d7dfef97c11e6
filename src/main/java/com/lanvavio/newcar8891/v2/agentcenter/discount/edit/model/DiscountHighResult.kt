/*
 * Immutable result holding a total value, a lowest Kind, a price percent and a low-price count.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Kind

data class DiscountHighResult(
    val totalValue: Int,
    val lowestKind: Kind,
    val pricePercent: Float,
    val lowPriceCount: Int
)
