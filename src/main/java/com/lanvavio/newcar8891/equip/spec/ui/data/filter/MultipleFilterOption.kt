/*
 * Holds one selectable filter value with a display label, and notifies data binding whenever its
 * chosen state changes.
 */
package com.lanvavio.newcar8891.equip.spec.ui.data.filter

import androidx.databinding.BaseObservable
import unnamed.EquipSpecBR

class MultipleFilterOption(
    val displayName: String,
    val value: String
) : BaseObservable() {

    internal var choose: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(EquipSpecBR.choose)
        }
}
