/*
 * Models the safe-equipment group as rows plus a best-position index that defaults to -1. It has a
 * tab label but no heading, because groupName always returns null, and it reports false from
 * showOnTab.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import unnamed.CompareResIds
import unnamed.CompareYearTab
import com.lanvavio.newcar.core.util.appContext

class ComplexGroupSafeEquip(
    modelYears: List<CompareModelYearInfo?>,
    val list: List<ComplexSafeEquipRow> = arrayListOf(),
    val bestPosition: Int = -1
) : ComplexGroup(modelYears) {

    override fun tabName(): String {
        return appContext.getString(CompareResIds.compare_complex_group_tab_safe_equip)
    }

    override fun groupName(): Nothing? {
        return null
    }

    override fun showOnTab(): Boolean = false
}
