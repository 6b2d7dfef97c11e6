/*
 * Price cell that always counts as valid; inquiry is allowed only when not stopped from sale and
 * inquiry equals 1.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.type

import unnamed.ValidValueHolder

data class CompareEquipTypePrice(
    val inquiry: Int,
    val price: String?,
    val saleStop: Boolean
) : ValidValueHolder {
    override fun hasValidValue() = true

    fun canInquiry() = !saleStop && inquiry == 1
}
