/*
 * Decodes a trigger JSON object; absent keys fall back to defaults, so condition_type becomes
 * "single" and condition a fresh Condition().
 */
package com.lanvavio.prophet.sdk.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Trigger(
    @SerialName("condition_type")
    val conditionType: String = "single",
    @SerialName("page_id")
    val pageId: String = "",
    @SerialName("type")
    val type: String = "",
    @SerialName("condition")
    val condition: Condition = Condition()
)
