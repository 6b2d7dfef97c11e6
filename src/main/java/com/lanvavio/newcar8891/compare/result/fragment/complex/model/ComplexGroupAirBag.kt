/*
 * Holds the left and right item lists for one comparison group. It also keeps two per-side counts
 * and a best-position index that defaults to -1. Its tab label and heading come from the
 * safe-equip string resources.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import unnamed.CompareResIds
import unnamed.CompareYearTab
import com.lanvavio.newcar.core.util.appContext

class ComplexGroupAirBag(
    modelYears: List<CompareModelYearInfo?>,
    val left: List<ComplexItem>,
    val right: List<ComplexItem>,
    val leftYCount: Int,
    val rightYCount: Int,
    val bestPosition: Int = -1,
) : ComplexGroup(modelYears) {

    override fun tabName(): String {
        return appContext.getString(CompareResIds.compare_complex_group_tab_safe_equip)
    }

    override fun groupName(): String {
        return appContext.getString(CompareResIds.compare_complex_group_title_safe_equip)
    }
}
