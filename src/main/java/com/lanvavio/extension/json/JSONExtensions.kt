package com.lanvavio.extension.json

import com.google.gson.Gson
import org.json.JSONObject

//region GSON

private fun createGson() = Gson()

/**
 * Created on first use and shared by every caller.
 */
val gson: Gson by lazy { createGson() }

fun Any.toJsonString(): String? {
    return try {
        gson.toJson(this)
    } catch (e: Exception) {
        null
    }
}

fun String.toJsonObjectOrNull(): JSONObject? = try {
    JSONObject(this)
} catch (e: Exception) {
    null
}
//endregion

//region JSONObject

/**
 * Check if the association exists first, avoid throwing exceptions, and return nullable
 */
fun JSONObject.getJsonValueOrNull(key: String): Any? {
    try {
        if (has(key)) {
            return get(key)
        }
    } catch (ignore: Exception) {
    }
    return null
}

fun jsonOf(vararg params: Pair<String, Any?>): JSONObject {
    val jsonObject = JSONObject()
    params.forEach {
        // JSONObject.put with a null value removes the key, so null pairs leave no entry.
        jsonObject.put(it.first, it.second)
    }
    return jsonObject
}
//endregion
