/*
 * Wraps optional text and counts it valid only when it is neither null nor empty.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.type

import unnamed.ValidValueHolder

data class CompareEquipTypeText(val text: String?) : ValidValueHolder {
    override fun hasValidValue(): Boolean = text.isNullOrEmpty().not()
}
