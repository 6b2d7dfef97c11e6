/*
 * Immutable identity of an equipment row, tied to its group title; equality compares all six
 * fields.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list

data class CompareEquipRowKey(
    val group: CompareEquipRowTitle,
    val entryId: Int,
    val name: String,
    val type: String,
    val unit: String,
    val introId: Int
)
