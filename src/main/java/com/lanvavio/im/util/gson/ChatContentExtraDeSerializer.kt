/*
 * Reads a ChatMessage.Content.Extra by passing the element back to the Gson context, so a
 * malformed extra becomes null and does not fail the enclosing message parse.
 */
package com.lanvavio.im.util.gson

import com.lanvavio.im.core.message.bean.ChatMessage
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

internal class ChatContentExtraDeSerializer : JsonDeserializer<ChatMessage.Content.Extra> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): ChatMessage.Content.Extra? {
        return try {
            // Only JsonParseException is caught below; any other exception from the delegated call
            // still propagates.
            return context.deserialize(json, typeOfT)
        } catch (ignore: JsonParseException) {
            null
        }
    }
}
