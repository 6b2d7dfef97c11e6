/*
 * Small helpers around org.json and one lazily created shared Gson. They build a JSONObject from
 * pairs, read a key without throwing, and parse or serialize text. Wherever a call can throw, the
 * exception is swallowed and null is returned instead.
 */
package com.lanvavio.core.extensions

import com.google.gson.Gson
import org.json.JSONObject

private val gsonInstance by lazy { Gson() }

fun jsonOf(vararg params: Pair<String, Any?>): JSONObject {
    val jsonObject = JSONObject()
    params.forEach {
        // A null second value removes the key in org.json rather than storing a JSON null.
        jsonObject.put(it.first, it.second)
    }
    return jsonObject
}

fun getGson(): Gson {
    return gsonInstance
}

fun JSONObject.getValueOrNull(key: String): Any? {
    return try {
        if (this.has(key)) get(key) else null
    } catch (e: Exception) {
        null
    }
}

fun String.toJsonObject(): JSONObject? {
    return try {
        JSONObject(this)
    } catch (e: Exception) {
        null
    }
}

fun Any.toJson(): String? {
    return try {
        // serialize this object to a JSON string
        getGson().toJson(this)
    } catch (e: Exception) {
        null
    }
}
