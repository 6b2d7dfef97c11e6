package com.lanvavio.newcar8891.equip.spec.model

/**
 * 配置规格
 *
 * @param id Id
 * @param items 包含的配置项(item)
 * @param name Name
 * @param type Type
 */
data class EquipSpec(
    val id: Int = 0,
    val items: MutableList<EquipSpecItem> = mutableListOf(),
    val name: String? = null,
    val type: String? = null
)
