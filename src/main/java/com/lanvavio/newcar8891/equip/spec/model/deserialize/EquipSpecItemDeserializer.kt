/*
 * Turns one Gson JsonObject into an EquipSpecItem subclass chosen by its "type" string. The
 * "value" field holds the payload as a string of nested JSON. For the list-based types and for
 * price, that string is parsed again with getGson(). The parse of each type runs inside
 * runCatching, so a malformed payload yields a text item with an empty value instead of an
 * exception.
 */
package com.lanvavio.newcar8891.equip.spec.model.deserialize

import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemColor
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemOptionalKit
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemPrice
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemRepeat
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemText
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeOptionalKit
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypePrice
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeRepeatedValue
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeText

import java.lang.reflect.Type

import com.lanvavio.core.extensions.getGson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class EquipSpecItemDeserializer: JsonDeserializer<EquipSpecItem>{
    /**
     * Subclassing TypeToken keeps the generic List<Item> type at runtime, which a plain class
     * literal would lose to erasure.
     */
    private class RepeatedValueListType: TypeToken<List<EquipTypeRepeatedValue.Item>>()
    private class OptionalKitListType: TypeToken<List<EquipTypeOptionalKit.Item>>()
    private class ColorListType: TypeToken<List<EquipTypeColor.Item>>()

    /**
     * typeOfT and context are ignored. Input that is not a JSON object makes asJsonObject throw.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): EquipSpecItem {
        return json.asJsonObject.parseEquipSpecItem()
    }

    // Any parse failure falls back to an empty text item
    private fun JsonObject.parseEquipSpecItem(): EquipSpecItem {
        // entryId, id and sort are required. They are read outside runCatching, so a missing one
        // throws out of deserialize instead of falling back.
        val entryId = get("entryId").asInt
        val id = get("id").asInt
        val name = get("name")?.asString
        val sort = get("sort").asInt
        val type = get("type")?.asString
        val unit = get("unit")?.asString
        val introId = get("introId")?.asInt ?: 0
        // A missing or JSON-null value becomes "", so each branch always gets a non-null string to
        // parse.
        val itemValue = get("value")?.takeIf { !it.isJsonNull }?.asString ?: ""

        // Exceptions from the nested fromJson calls are caught here. The default passed to
        // getOrDefault is built on every call, even when parsing succeeds.
        return Result.runCatching {
            val value = when (type) {
                "text" ->
                    EquipSpecItemText(
                        entryId,
                        id,
                        name,
                        sort,
                        type,
                        unit,
                        introId,
                        EquipTypeText(itemValue)
                    )
                "optionalKit" -> {
                    // For example, a value of "[{...},{...}]" becomes a two-element list of
                    // EquipTypeOptionalKit.Item.
                    EquipSpecItemOptionalKit(
                        entryId,
                        id,
                        name,
                        sort,
                        type,
                        unit,
                        introId,
                        EquipTypeOptionalKit(
                            getGson().fromJson<List<EquipTypeOptionalKit.Item>>(
                                itemValue,
                                OptionalKitListType().type
                            )
                        )
                    )
                }
                "repeatedValue" -> {
                    EquipSpecItemRepeat(
                        entryId,
                        id,
                        name,
                        sort,
                        type,
                        unit,
                        introId,
                        EquipTypeRepeatedValue(
                            getGson().fromJson<List<EquipTypeRepeatedValue.Item>>(
                                itemValue,
                                RepeatedValueListType().type
                            )
                        )
                    )
                }
                "price" -> {
                    // Unlike the list types, the price value is parsed as a single object straight
                    // into EquipTypePrice.
                    EquipSpecItemPrice(
                        entryId,
                        id,
                        name,
                        sort,
                        type,
                        unit,
                        introId,
                        getGson().fromJson(
                            itemValue,
                            EquipTypePrice::class.java
                        )
                    )
                }
                "color" -> {
                    EquipSpecItemColor(
                        entryId,
                        id,
                        name,
                        sort,
                        type,
                        unit,
                        introId,
                        EquipTypeColor(
                            getGson().fromJson<List<EquipTypeColor.Item>>(
                                itemValue,
                                ColorListType().type
                            )
                        )
                    )
                }
                else -> EquipSpecItemText(
                    entryId,
                    id,
                    name,
                    sort,
                    type,
                    unit,
                    introId,
                    EquipTypeText(
                        ""
                    )
                )
            }
            value
        }.getOrDefault(
            EquipSpecItemText(
                entryId,
                id,
                name,
                sort,
                type,
                unit,
                introId,
                EquipTypeText(
                    ""
                )
            )
        )
    }
}
