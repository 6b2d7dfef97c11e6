/*
 * Serializable root configuration whose defaulted fields let absent keys decode as empty.
 */
package com.lanvavio.prophet.sdk.config

import kotlinx.serialization.Serializable

@Serializable
data class Configuration(
    val events: List<Event> = listOf(),
    val default_events:List<Event> = listOf(),
    val ban: Ban = Ban()
)
