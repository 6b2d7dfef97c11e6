package com.lanvavio.newcar8891.equip.spec

import com.lanvavio.newcar8891.equip.databinding.EquipHeadFilterBinding
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterOption

/**
 * The layout binds vm.modelYearOptions into the year list itself; this only brings the chosen
 * option into view, posted so it runs after the list has taken the new options.
 */
fun EquipHeadFilterBinding.updateModelYearOptionsList(options: List<YearFilterOption>) {
    root.post {
        val index = options.indexOfFirst { it.choose }
        if (index >= 0) rvEquipFilterModelYear.scrollToPosition(index)
    }
}
