package com.lanvavio.newcar8891.v2.buycarmenu.list.condition

/**
 * Told by MenuConditionProvider when the menu filter conditions change, with a snapshot of the
 * conditions now set.
 */
fun interface MenuConditionListener {
    fun onConditionsChanged(conditions: List<MenuConditionProvider.MenuCondition>)
}
