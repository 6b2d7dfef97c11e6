/*
 * Serializable event entry with trigger; key wait_meta_dict fills waitMetaDict, and missing fields
 * take defaults.
 */
package com.lanvavio.prophet.sdk.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Event(
    val event: EventX = EventX(),
    val trigger: Trigger = Trigger(),
    @SerialName("wait_meta_dict")val waitMetaDict: List<WaitMetaDict> = listOf(),
)
