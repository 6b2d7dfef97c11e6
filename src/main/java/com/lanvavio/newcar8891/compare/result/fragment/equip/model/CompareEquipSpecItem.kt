/*
 * The abstract base for one equipment spec entry, holding ids, sort order, display fields and an
 * optional value holder.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model

import unnamed.ValidValueHolder

abstract class CompareEquipSpecItem(
    val entryId: Int = 0,
    val id: Int = 0,
    val name: String? = null,
    val sort: Int = 0,
    val type: String? = null,
    val unit:String? = null,
    val introId: Int = 0,
    val value: ValidValueHolder?,
) {
    /**
     * A null holder counts as having no value. Otherwise the holder's own validity check decides.
     */
    fun hasValue(): Boolean = value?.hasValidValue() ?: false
}
