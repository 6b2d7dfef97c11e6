/*
 * One spec row of the table, identified by its key, whose columns hold one EquipSpecItem per model
 * in EquipUI.models order; only the columns setter notifies bindings.
 */
package com.lanvavio.newcar8891.equip.spec.ui.data.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem
import unnamed.EquipRowItem
import unnamed.EquipSpecBR

class EquipRowData(
    val key: EquipRowKey
) : BaseObservable(), EquipRowItem {

    @get:Bindable
    var columns: MutableList<EquipSpecItem> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(EquipSpecBR.columns)
        }

    var highlight: Boolean = false
}
