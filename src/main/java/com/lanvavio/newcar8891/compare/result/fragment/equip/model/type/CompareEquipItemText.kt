/*
 * Spec item with a plain text value. The deserializer also uses it for unknown types and for
 * values that failed to parse.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.type

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem


class CompareEquipItemText(
    entryId: Int = 0,
    id: Int = 0,
    name: String? = null,
    sort: Int = 0,
    type: String? = null,
    unit: String? = null,
    introId: Int = 0,
    value: CompareEquipTypeText
) : CompareEquipSpecItem(entryId, id, name, sort, type, unit, introId, value)
