/*
 * Serializable event name with string parameters, both defaulting to empty when absent.
 */
package com.lanvavio.prophet.sdk.config

import kotlinx.serialization.Serializable

@Serializable
data class EventX(
    val name: String = "",
    val params: Map<String, String> = mapOf()
)
