/*
 * Serializable page view names read from the pageview key, with an empty set by default.
 */
package com.lanvavio.prophet.sdk.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Ban(
    @SerialName("pageview")
    val pageView: Set<String> = hashSetOf(),
)
