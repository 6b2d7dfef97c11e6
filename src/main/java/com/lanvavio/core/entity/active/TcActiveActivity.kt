/*
 * Pairs an icon with a link for an activity entry, which counts as invalid when the icon is null
 * or empty.
 */
package com.lanvavio.core.entity.active

import androidx.annotation.Keep

@Keep
data class TcActiveActivity(val icon: String?, val link: String?) {
    fun invalid() = icon.isNullOrEmpty()
}
