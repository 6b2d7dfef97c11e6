/*
 * Converts a Gson tree into an org.json JSONObject by writing it out as JSON text and parsing that
 * again. A non-object element makes the JSONObject constructor throw.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.deserialize

import java.lang.reflect.Type

import org.json.JSONObject

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonDeserializer

class JSONObjectDeserializer : JsonDeserializer<JSONObject> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): JSONObject {
        return JSONObject(json.toString())
    }
}
