/*
 * Encodes a list to a JSON string with one shared Json instance.
 */
package com.lanvavio.newcar8891.v2.util.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object JsonConverter {
    private val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    @JvmStatic
    fun toJsonString(list: List<Any>, serializer: KSerializer<*>): String {
        // The cast is unchecked, so every element must be of the serializer's type.
        return json.encodeToString(ListSerializer(serializer) as SerializationStrategy<List<Any>>, list)
    }

}
