package com.lanvavio.newcar8891.equip.spec.model

import unnamed.EquipValue

/**
 * @param entryId 条目ID
 * @param id ID
 * @param name 条目名称
 * @param sort 排序
 * @param type 条目类型
 * @param unit 条目单位
 * @param introId 科技释义Id
 */
abstract class EquipSpecItem(
    val entryId: Int = 0,
    val id: Int = 0,
    val name: String? = null,
    val sort: Int = 0,
    val type: String? = null,
    val unit: String? = null,
    val introId: Int = 0,
    val value: EquipValue?
) {
    /**
     * Mutable flag that starts false.
     */
    var matchModelYearId: Boolean = false

    /**
     * False when value is null or has no valid value.
     */
    fun hasValue(): Boolean {
        return value?.hasValidValue() ?: false
    }
}
