package com.lanvavio.newcar8891.equip.spec.model.type

import validation.ValidatableValue

data class EquipTypeText(val text: String?) :
    ValidatableValue {

    /**
     * Null and empty text are invalid; whitespace-only text counts as valid.
     */
    override fun hasValidValue(): Boolean {
        if (text.isNullOrEmpty()) return false
        return true
    }
}
