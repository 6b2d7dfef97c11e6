package com.lanvavio.im.util.gson

import com.lanvavio.im.core.message.bean.ChatMessage
import unnamed.ContentInfoWrapper
import unnamed.DeserializationContext
import unnamed.JsonElement
import unnamed.JsonParseError
import unnamed.ObjectDeserializer
import java.lang.reflect.Type

internal class ChatContentExtraDeSerializer : ObjectDeserializer<ChatMessage.Content.Extra> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: DeserializationContext
    ): ChatMessage.Content.Extra? {
        // A JsonParseError becomes null for this field, so one bad extra never fails the whole
        // message. The context must be a ContentInfoWrapper.
        return try {
            return (context as ContentInfoWrapper).deserializeContent(json, typeOfT)
        } catch (ignore: JsonParseError) {
            null
        }
    }
}
