/*
 * An equipment comparison result: a mutable entry list, empty by default, plus optional
 * remarketing JSON.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model

import org.json.JSONObject

data class CompareEquip(
    val items: MutableList<CompareEquipItem> = mutableListOf(),
    val remarketing: JSONObject? = null,
)
