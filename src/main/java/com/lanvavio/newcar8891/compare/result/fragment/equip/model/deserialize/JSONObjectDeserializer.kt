package com.lanvavio.newcar8891.compare.result.fragment.equip.model.deserialize

import java.lang.reflect.Type

import org.json.JSONObject

import unnamed.DeserializationContext
import unnamed.JsonElement
import unnamed.ObjectDeserializer

class JSONObjectDeserializer : ObjectDeserializer<JSONObject> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: DeserializationContext?
    ): JSONObject {
        // The element is re-serialized to text and parsed by org.json, and the JSONObject
        // constructor throws if that text is not an object.
        return JSONObject(json.toString())
    }
}
