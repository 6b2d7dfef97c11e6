/*
 * Observable comparison row that pairs a fixed key with one spec item per column. Replacing the
 * columns list notifies bindings, but highlight changes and in-place edits to the list do not.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem
import unnamed.BindingVariableIds
import unnamed.CompareRowItem
import androidx.databinding.BaseObservable

class CompareEquipRowData(
    val key: CompareEquipRowKey
) : BaseObservable(), CompareRowItem {
    var highlight = false

    var columns: MutableList<CompareEquipSpecItem> = ArrayList()
        set(columns) {
            // The field is assigned before notifying, so observers read the new list.
            field = columns
            notifyPropertyChanged(BindingVariableIds.columns)
        }
}
