/*
 * Lets Gson produce an org.json JSONObject by writing the element back to JSON text and parsing it
 * again.
 */
package com.lanvavio.newcar8891.equip.spec.model.deserialize

import java.lang.reflect.Type

import org.json.JSONObject

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

class JSONObjectDeserializer: JsonDeserializer<JSONObject>{
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): JSONObject {
        // Non-object input makes the JSONObject constructor throw JSONException.
        return JSONObject(json.toString())
    }
}
