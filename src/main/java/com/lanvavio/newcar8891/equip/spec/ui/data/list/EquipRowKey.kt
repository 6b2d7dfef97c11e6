/*
 * Value identity of a row; equality compares all six fields.
 */
package com.lanvavio.newcar8891.equip.spec.ui.data.list

data class EquipRowKey(
    val group: EquipRowTitle,
    val entryId: Int,
    val name: String,
    val type: String,
    val unit: String,
    val introId: Int
)
