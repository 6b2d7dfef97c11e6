package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list

import unnamed.CompareRowItem
import unnamed.eo0

/**
 * Data class: titles with the same name and isEquip flag compare equal.
 */
data class CompareEquipRowTitle(
    val name: String,
    val isEquip: Boolean
) : eo0(), CompareRowItem
