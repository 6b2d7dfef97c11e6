/*
 * Decodes a JSON object with a Field list plus source and type strings, empty when absent.
 */
package com.lanvavio.prophet.sdk.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WaitMetaDict(
    @SerialName("fields")
    val fields: List<Field> = listOf(),
    @SerialName("source")
    val source: String = "",
    @SerialName("type")
    val type: String = ""
)
