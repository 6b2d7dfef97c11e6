package com.lanvavio.newcar8891.compare.result.fragment.equip.model.deserialize

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeRepeatedValue

import unnamed.TypedResultCallback

/**
 * Subclassing keeps the List element type available at runtime for fromJson.
 */
class RepeatedValueTypeToken :
    TypedResultCallback<List<CompareEquipTypeRepeatedValue.Item>>()
