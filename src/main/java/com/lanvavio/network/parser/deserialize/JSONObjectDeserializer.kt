/*
 * Lets Gson produce org.json JSONObject values by turning the parsed element back into JSON text
 * and parsing that text again.
 */
package com.lanvavio.network.parser.deserialize

import java.lang.reflect.Type
import org.json.JSONObject
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

class JSONObjectDeserializer : JsonDeserializer<JSONObject> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): JSONObject {
        return JSONObject(json.toString())
    }
}
