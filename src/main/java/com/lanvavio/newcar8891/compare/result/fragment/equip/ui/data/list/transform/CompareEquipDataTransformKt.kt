package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.transform

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.deserialize.CompareEquipItemDeserializer
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.deserialize.JSONObjectDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONObject

/**
 * Builds one shared Gson instance that parses CompareEquipSpecItem and JSONObject values through
 * their registered custom deserializers and is exposed by an internal getter. It is created once,
 * when the file's top-level properties initialize, so every caller shares the same configuration.
 */
private val compareEquipGson: Gson =
    GsonBuilder().registerTypeAdapter(
        CompareEquipSpecItem::class.java,
        CompareEquipItemDeserializer()
    ).registerTypeAdapter(
        JSONObject::class.java,
        JSONObjectDeserializer()
    ).create()

internal fun getCompareEquipGson() = compareEquipGson
