/*
 * Provides one shared Gson whose EquipSpecItem and JSONObject values go through the custom
 * deserializers.
 */
@file:JvmName("EquipDataTransformKt")

package com.lanvavio.newcar8891.equip.spec.ui.data.list.transform

import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem
import com.lanvavio.newcar8891.equip.spec.model.deserialize.EquipSpecItemDeserializer
import com.lanvavio.newcar8891.equip.spec.model.deserialize.JSONObjectDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONObject

/**
 * Built once when the file loads; each adapter applies wherever its type appears.
 */
val equipGson: Gson = GsonBuilder()
    .registerTypeAdapter(EquipSpecItem::class.java, EquipSpecItemDeserializer())
    .registerTypeAdapter(JSONObject::class.java, JSONObjectDeserializer()).create()
