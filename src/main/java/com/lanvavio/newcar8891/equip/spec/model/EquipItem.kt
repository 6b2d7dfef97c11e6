/*
 * Pairs an initially empty EquipSpec list with an optional ModelYearInfo.
 */
package com.lanvavio.newcar8891.equip.spec.model

data class EquipItem(
    val equipSpec: MutableList<EquipSpec> = mutableListOf(),
    val modelYearInfo: ModelYearInfo? = null
)
