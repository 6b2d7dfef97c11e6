/*
 * Pairs an EquipTypeText value with the shared spec item fields of EquipSpecItem.
 */
package com.lanvavio.newcar8891.equip.spec.model.type

import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem

/**
 * Arguments pass through unchanged and in order; only value has no default.
 */
class EquipSpecItemText(
        entryId: Int = 0,
        id: Int = 0,
        name: String? = null,
        sort: Int = 0,
        type: String? = null,
        unit: String? = null,
        introId: Int = 0,
        value: EquipTypeText
) : EquipSpecItem(entryId, id, name, sort, type, unit, introId, value)
