/*
 * Carries the body tab's comparison data: the model years, which are passed to ComplexGroup, and
 * one ComplexSizeCell each for the left and right car.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import unnamed.AppGlobals
import unnamed.CompareResIds
import unnamed.CompareYearTab

/**
 * 综合对比 车身 Tab 对应数据结构
 */
class ComplexGroupSize(modelYears: List<CompareModelYearInfo?>,
                       val left: ComplexSizeCell,
                       val right: ComplexSizeCell
) : ComplexGroup(modelYears) {

    /**
     * Read from string resources through the global app context on every call, so nothing is
     * cached.
     */
    override fun groupName(): String = AppGlobals.getAppContext().getString(CompareResIds.compare_complex_group_title_space)

    override fun tabName(): String = AppGlobals.getAppContext().getString(CompareResIds.compare_complex_group_tab_space)
}
