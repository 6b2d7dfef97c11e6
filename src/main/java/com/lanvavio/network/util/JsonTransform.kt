/*
 * Converts a string into an instance of a requested class: the string itself, an org.json
 * JSONObject, or an object parsed by a Gson instance that has a JSONObject deserializer
 * registered.
 */
package com.lanvavio.network.util

import com.lanvavio.network.parser.deserialize.JSONObjectDeserializer
import com.google.gson.GsonBuilder
import org.json.JSONObject

object JsonTransform {

    private val gson = GsonBuilder()
        .registerTypeAdapter(JSONObject::class.java, JSONObjectDeserializer())
        .create()

    fun String.parseAs(clazz: Class<*>): Any? {
        return try {
            // Order matters: isAssignableFrom asks whether clazz is a supertype, so Any or
            // CharSequence also takes the first branch and gets the raw string back; any parse
            // failure yields null.
            when {
                // return String if type is String
                clazz.isAssignableFrom(String::class.java) -> {
                    this
                }
                // return JSONObject if type is JSONObject
                clazz.isAssignableFrom(JSONObject::class.java) -> {
                    JSONObject(this)
                }
                // otherwise let Gson parse it
                else -> {
                    gson.fromJson(
                        this, clazz
                    )
                }
            }
        }catch (e:Exception){
            null
        }
    }
}
