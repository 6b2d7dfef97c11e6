/*
 * Keeps the generic type of a repeated value item list so Gson can decode a JSON array into it.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.deserialize

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeRepeatedValue

import com.google.gson.reflect.TypeToken

class RepeatedValueTypeToken :
    TypeToken<List<CompareEquipTypeRepeatedValue.Item>>()
