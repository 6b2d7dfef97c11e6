/*
 * Holds a name, timestamp and title, and compares instances by those three values, so equal tags
 * match in sets and maps.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.model

import androidx.annotation.Keep

@Keep
class LastUpdatedArticleTag {
    var name: String? = null
    var timestamp: String? = null
    var title: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact same runtime class can match, so a subclass instance never equals this
        // one even when its fields are equal.
        if (javaClass != other?.javaClass) return false

        other as LastUpdatedArticleTag

        if (name != other.name) return false
        if (timestamp != other.timestamp) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, which keeps hashCode consistent with equals, since equals treats
        // two nulls as equal.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }
}
