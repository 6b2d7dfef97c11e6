/*
 * Gson deserializer for chat list item content that gives back null when the content cannot be
 * parsed, so a bad entry does not fail the whole read.
 */
package com.lanvavio.im.util.gson;

import com.lanvavio.im.ui.chatlist.model.IMChatListItem;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

public class ChatListContentDeSerializer implements JsonDeserializer<IMChatListItem.Content> {

    @Override
    public IMChatListItem.Content deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // The element is handed back to the context for the requested type; a
            // JsonParseException from that call is swallowed and turns into a null result.
            return context.deserialize(json, typeOfT);
        } catch (JsonParseException ignore) {
            return null;
        }
    }
}
