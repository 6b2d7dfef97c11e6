/*
 * Spec item whose value is a CompareEquipTypePrice. The deserializer builds it from the value text
 * when the type is price.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.type

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem

class CompareEquipItemPrice(
    entryId: Int = 0,
    id: Int = 0,
    name: String? = null,
    sort: Int = 0,
    type: String? = null,
    unit: String? = null,
    introId: Int = 0,
    value: CompareEquipTypePrice
) : CompareEquipSpecItem(entryId, id, name, sort, type, unit, introId, value)
