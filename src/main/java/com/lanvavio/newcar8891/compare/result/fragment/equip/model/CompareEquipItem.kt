/*
 * Links an optional model year's info to its equipment spec groups, which are empty by default.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo

data class CompareEquipItem(
    val equipSpec:MutableList<CompareEquipSpec> = mutableListOf(),
    val modelYearInfo: CompareModelYearInfo? = null
)
