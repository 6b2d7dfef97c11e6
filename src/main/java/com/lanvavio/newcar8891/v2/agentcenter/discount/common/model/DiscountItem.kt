/*
 * Serializable model of one discount entry, holding a text, an integer value and a user count.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.common.model

import java.io.Serializable

/**
 * 優惠項內容
 */
open class DiscountItem : Serializable {
    var content: String? = null

    var value = 0

    var users = 0

    /**
     * Equality and hashCode use only content and value, so two entries that differ only in users
     * are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DiscountItem
        if (content != other.content) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + value
        return result
    }
}
