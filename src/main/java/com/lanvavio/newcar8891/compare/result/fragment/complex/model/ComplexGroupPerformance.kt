/*
 * Models the performance comparison group as a list of performance rows. It takes its tab label
 * and heading from the performance string resources, and its heading is typed as nullable.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import unnamed.CompareResIds
import unnamed.CompareYearTab
import com.lanvavio.newcar.core.util.appContext

class ComplexGroupPerformance(
    modelYears: List<CompareModelYearInfo?>,
    val list: List<ComplexPerformanceRow> = arrayListOf()
) : ComplexGroup(modelYears) {
    override fun tabName(): String {
        return appContext.getString(CompareResIds.compare_complex_group_tab_performance)
    }

    override fun groupName(): String? {
        return appContext.getString(CompareResIds.compare_complex_group_title_performance)
    }
}
