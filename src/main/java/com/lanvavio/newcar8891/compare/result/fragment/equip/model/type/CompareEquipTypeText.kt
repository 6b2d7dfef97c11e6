package com.lanvavio.newcar8891.compare.result.fragment.equip.model.type

import equipvalue.EquipValue

internal data class CompareEquipTypeText(val text: String?) : EquipValue {
    /**
     * Both null and "" count as empty, so such a row is pruned.
     */
    override fun hasValidValue(): Boolean = text.isNullOrEmpty().not()
}
