/*
 * Section heading row; as a data class, equality uses name and isEquip.
 */
package com.lanvavio.newcar8891.equip.spec.ui.data.list

import androidx.databinding.BaseObservable
import unnamed.EquipRowItem

data class EquipRowTitle(
    val name: String,
    val isEquip: Boolean
) : BaseObservable(), EquipRowItem
