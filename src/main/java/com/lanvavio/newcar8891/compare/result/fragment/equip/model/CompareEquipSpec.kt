/*
 * A named, typed spec group with an id and a mutable item list. Every field has a default.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model

data class CompareEquipSpec(
    val id: Int = 0,
    val items: MutableList<CompareEquipSpecItem> = mutableListOf(),
    val name: String? = null,
    val type: String? = null,
)
