package com.lanvavio.im.util.gson;

import com.lanvavio.im.ui.chatlist.model.IMChatListItem;

import java.lang.reflect.Type;

import unnamed.AppRuntimeException3;
import unnamed.DeserializationContext;
import unnamed.DeserializationContextImpl;
import unnamed.JsonElement;
import unnamed.ObjectDeserializer;
import unnamed.WrappedException7;

public class ChatListContentDeSerializer implements ObjectDeserializer {

    @Override
    public IMChatListItem.Content deserialize(JsonElement json, Type typeOfT, DeserializationContext context) throws AppRuntimeException3 {
        try {
            // The context must be a DeserializationContextImpl or this cast throws. A
            // WrappedException7 while parsing yields null instead of propagating.
            return (IMChatListItem.Content) ((DeserializationContextImpl) context).fromJson(json, typeOfT);
        } catch (WrappedException7 ignore) {
            return null;
        }
    }
}
