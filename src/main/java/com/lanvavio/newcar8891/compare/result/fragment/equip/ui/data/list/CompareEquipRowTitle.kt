/*
 * Group header row; as a data class, its equality depends only on name and isEquip.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list

import unnamed.CompareRowItem
import androidx.databinding.BaseObservable

data class CompareEquipRowTitle(
    val name: String,
    val isEquip: Boolean
) : BaseObservable(), CompareRowItem
