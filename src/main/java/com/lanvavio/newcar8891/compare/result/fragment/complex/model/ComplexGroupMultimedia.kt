/*
 * Models the multimedia comparison group. It holds its rows and a best-position index that
 * defaults to -1, and it takes its tab label and heading from the multimedia string resources.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import unnamed.CompareResIds
import unnamed.CompareYearTab
import com.lanvavio.newcar.core.util.appContext

class ComplexGroupMultimedia(
    modelYears: List<CompareModelYearInfo?>,
    val list: List<ComplexMultimediaRow> = arrayListOf(),
    val bestPosition: Int = -1
) : ComplexGroup(modelYears) {
    override fun tabName(): String {
        return appContext.getString(CompareResIds.compare_complex_group_tab_multimedia)
    }

    override fun groupName(): String {
        return appContext.getString(CompareResIds.compare_complex_group_title_multimedia)
    }
}
