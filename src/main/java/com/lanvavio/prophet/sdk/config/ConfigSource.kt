/*
 * Serializable config source holding a link, an integer enable flag and an md5 string.
 */
package com.lanvavio.prophet.sdk.config

import kotlinx.serialization.Serializable

@Serializable
data class ConfigSource(
    val configLink: String = "",
    val enable: Int = 0,
    val md5: String = ""
)
