/*
 * Value holder with no data whose hasValidValue always returns false.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.type

import unnamed.ValidValueHolder

class CompareEquipTypeHolder : ValidValueHolder {
    override fun hasValidValue(): Boolean = false
}
