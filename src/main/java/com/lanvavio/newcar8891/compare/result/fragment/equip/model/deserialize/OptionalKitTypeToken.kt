package com.lanvavio.newcar8891.compare.result.fragment.equip.model.deserialize

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeOptionalKit

import unnamed.TypedResultCallback

/**
 * Subclassing keeps the List element type available at runtime for fromJson.
 */
class OptionalKitTypeToken :
    TypedResultCallback<List<CompareEquipTypeOptionalKit.Item>>()
