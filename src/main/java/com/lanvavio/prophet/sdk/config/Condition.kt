/*
 * Serializable record of four strings, each empty when absent from input.
 */
package com.lanvavio.prophet.sdk.config

import kotlinx.serialization.Serializable

@Serializable
data class Condition(
    val action: String = "",
    val origin: String = "",
    val value: String = "",
    val type: String = ""
)
