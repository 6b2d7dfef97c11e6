/*
 * Picker entry that shows its value as the picker text. Equality and the hash are built from both
 * id and value.
 */
package com.lanvavio.newcar8891.v2.base.model

import unnamed.PickerItem

class BuyCarTime : PickerItem {
    private var id = 0
    /**
     * Reading value before it is assigned throws UninitializedPropertyAccessException.
     * getPickerViewText, hashCode and toString all read it.
     */
    private lateinit var value: String
    override fun getPickerViewText(): String {
        return value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuyCarTime) return false

        if (id != other.id) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "BuyCarTime(id=$id, value=$value)"
    }


}
