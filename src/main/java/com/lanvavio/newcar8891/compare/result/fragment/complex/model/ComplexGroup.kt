/*
 * Base for the comparison data grouped by tab. Subclasses name the tab and group, and getOrNull
 * makes the left and right models null when fewer than two model years are given.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo

/** 复杂车款：按 tab 分组的数据 */
abstract class ComplexGroup(
    modelYears: List<CompareModelYearInfo?>
) {
    val leftModel: CompareModelYearInfo? = modelYears.getOrNull(0)
    val rightModel: CompareModelYearInfo? = modelYears.getOrNull(1)

    abstract fun tabName(): String
    abstract fun groupName(): String?
    open fun showOnTab(): Boolean = true
}
