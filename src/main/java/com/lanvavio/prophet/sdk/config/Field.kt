/*
 * Decodes a JSON object of key, source and value strings; missing entries become empty.
 */
package com.lanvavio.prophet.sdk.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Field(
    @SerialName("key")
    val key: String = "",
    @SerialName("source")
    val source: String = "",
    @SerialName("value")
    val value: String = ""
)
