package com.lanvavio.im.util.gson

import com.lanvavio.im.core.message.bean.ChatMessage
import unnamed.ContentInfoWrapper
import unnamed.DeserializationContext
import unnamed.JsonElement
import unnamed.JsonParseError
import unnamed.NoneOption
import unnamed.ObjectDeserializer
import java.lang.reflect.Type

internal class MessageContentDeserializer : ObjectDeserializer<ChatMessage.Content?> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: DeserializationContext
    ): ChatMessage.Content? {
        // Null or NoneOption input returns null without touching the context. Parse errors also
        // give null, so bad content never aborts the enclosing message.
        if (json != null && json !is NoneOption) {
            return try {
                return (context as ContentInfoWrapper).deserializeContent(json, typeOfT)
            } catch (ignore: JsonParseError) {
                null
            }
        }
        return null
    }
}
