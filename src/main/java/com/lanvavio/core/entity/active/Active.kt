/*
 * Data holder for an activity entry's icon and its link.
 */
package com.lanvavio.core.entity.active

import androidx.annotation.Keep

@Keep
data class Active(
    val icon: String,
    val link: String
)
