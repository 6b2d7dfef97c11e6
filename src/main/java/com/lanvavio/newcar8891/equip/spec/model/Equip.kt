/*
 * Pairs an initially empty EquipItem list with an optional remarketing JSONObject.
 */
package com.lanvavio.newcar8891.equip.spec.model

import org.json.JSONObject

data class Equip(
    val items: MutableList<EquipItem> = mutableListOf(), // 配置数据项
    val remarketing: JSONObject? = null
)
