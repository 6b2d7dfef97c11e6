/*
 * Price state in which a stopped sale overrides both the inquiry flag and the price text.
 */
package com.lanvavio.newcar8891.equip.spec.model.type

import unnamed.EquipValue

data class EquipTypePrice(
        val inquiry: Int,
        val price: String?,
        val saleStop: Boolean
) : EquipValue {
    /**
     * Only inquiry == 1 counts, so 0 or 2 gives false.
     */
    fun canInquiry(): Boolean = !saleStop && inquiry == 1
    fun noPrice(): Boolean = saleStop || price.isNullOrEmpty()
    override fun hasValidValue(): Boolean = true
}
