/*
 * Reads a ChatMessage.Content through the Gson context and returns null for a missing element, a
 * JSON null or content the context cannot parse, so one bad message body does not abort reading
 * the whole message.
 */
package com.lanvavio.im.util.gson

import com.lanvavio.im.core.message.bean.ChatMessage
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonNull
import java.lang.reflect.Type

internal class MessageContentDeserializer : JsonDeserializer<ChatMessage.Content?> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): ChatMessage.Content? {
        // Both a Kotlin null and a JsonNull skip deserialization and end at the final null.
        if (json != null && json !is JsonNull) {
            return try {
                return context.deserialize(json, typeOfT)
            } catch (ignore: JsonParseException) {
                null
            }
        }
        return null
    }
}
