/*
 * Wraps an optional text as an EquipValue that has a valid value only when the text is non-null
 * and non-empty.
 */
package com.lanvavio.newcar8891.equip.spec.model.type

import unnamed.EquipValue

data class EquipTypeText(val text: String?) :
    EquipValue {

    override fun hasValidValue(): Boolean {
        if (text.isNullOrEmpty()) return false
        return true
    }
}
