/*
 * Turns a JSON string into a SearchInformationType by reading its "model" field: "shortsList" maps
 * the whole string to SearchShortsList, and any other value maps it to SearchNewsEntity. Text that
 * is not a JSON object, or that fastjson cannot map, yields null, and a mapping failure also
 * writes a debug log.
 */
package com.lanvavio.newcar8891.v2.search.model

import android.util.Log

import com.lanvavio.extension.json.toJsonObjectOrNull
import com.alibaba.fastjson.JSON

const val MODEL_SHORT_LIST = "shortsList"
const val MODEL_KIND = "kind"

fun parseSearchInformationType(json: String): SearchInformationType? {
    val jsonObject = json.toJsonObjectOrNull() ?: return null
    val model = jsonObject.optString("model")
    return if (model == MODEL_SHORT_LIST) {
        try {
            // The original string is parsed a second time, this time straight into the chosen
            // class.
            JSON.parseObject(json, SearchShortsList::class.java) as SearchInformationType?
        } catch (e: Exception) {
            Log.d("JSONExtensions", "解析JSON失敗=$e")
            null
        }
    } else {
        try {
            JSON.parseObject(json, SearchNewsEntity::class.java) as SearchInformationType?
        } catch (e: Exception) {
            Log.d("JSONExtensions", "解析JSON失敗=$e")
            null
        }
    }
}
