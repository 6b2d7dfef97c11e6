/*
 * Carries the space tab's comparison data: the model years, which are passed to ComplexGroup, and
 * a list of ComplexItem rows for each side.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import unnamed.AppGlobals
import unnamed.CompareResIds
import unnamed.CompareYearTab

/**
 * 综合对比 空间 Tab 对应数据结构
 */
class ComplexGroupSpace(
    modelYears: List<CompareModelYearInfo?>,
    val left: List<ComplexItem>,
    val right: List<ComplexItem>
) : ComplexGroup(modelYears) {

    /**
     * The return type allows only null, so this group never gives a group name.
     */
    override fun groupName(): Nothing? = null

    /**
     * Always false here, while ComplexGroupSize keeps whatever ComplexGroup defines.
     */
    override fun showOnTab(): Boolean = false

    override fun tabName(): String = AppGlobals.getAppContext().getString(CompareResIds.compare_complex_group_tab_space)
}
