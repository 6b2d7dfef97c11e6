/*
 * Models the shake comparison group as a list of shake rows. It uses the space resource for its
 * tab label and the shake resource for its heading, and it reports false from showOnTab.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import unnamed.CompareResIds
import unnamed.CompareYearTab
import com.lanvavio.newcar.core.util.appContext

class ComplexGroupShake(
    modelYears: List<CompareModelYearInfo?>,
    val list: List<ComplexShakeRow> = arrayListOf()
) : ComplexGroup(modelYears) {
    override fun tabName(): String {
        return appContext.getString(CompareResIds.compare_complex_group_tab_space)
    }

    override fun groupName(): String {
        return appContext.getString(CompareResIds.compare_complex_group_title_shake)
    }

    override fun showOnTab(): Boolean = false
}
