/*
 * Turns one JSON spec item into a CompareEquipSpecItem subclass, chosen by its type string. The
 * shared fields are read first. The value field is then used as text, and for repeatedValue,
 * optionalKit, price and color that text is parsed again as JSON through getGson() and the type
 * tokens in this package. An unknown type gets an empty text item, and any exception while
 * building the typed value gives the same empty text item.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.deserialize

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemColor
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemOptionalKit
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemPrice
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemRepeat
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemText
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeOptionalKit
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypePrice
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeRepeatedValue
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeText

import java.lang.reflect.Type

import com.google.gson.JsonDeserializationContext
import com.lanvavio.core.extensions.getGson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonDeserializer

class CompareEquipItemDeserializer : JsonDeserializer<CompareEquipSpecItem> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CompareEquipSpecItem {
        // typeOfT and context are unused, and nested values go through getGson() instead of the
        // context. An element that is not an object makes getAsJsonObject throw.
        return parseEquipSpecItem(json.getAsJsonObject())
    }

    /**
     * The fallback passed to getOrDefault is built on every call, even when parsing succeeds.
     */
    private fun parseEquipSpecItem(jsonObject: JsonObject): CompareEquipSpecItem {
        // entryId, id and sort are required. A missing key makes get return null and the call
        // throws here, outside runCatching, so the whole item fails to deserialize.
        val entryId = jsonObject.get("entryId").getAsInt()
        val id = jsonObject.get("id").getAsInt()
        // A missing name, type or unit stays null, and a null type falls to the else branch below.
        val name = jsonObject.get("name")?.getAsString()
        val sort = jsonObject.get("sort").getAsInt()
        val type = jsonObject.get("type")?.getAsString()
        val unit = jsonObject.get("unit")?.getAsString()
        // A missing introId defaults to 0.
        val introId = jsonObject.get("introId")?.getAsInt() ?: 0
        // An absent or JSON null value becomes the empty string. For structured types this text
        // must itself hold JSON, for example a color value whose text is an array of objects with
        // color, name and price.
        val value = jsonObject.get("value")?.takeIf { !it.isJsonNull }?.getAsString().orEmpty()
        // Unknown types and values that fail to parse fall back to an empty text item
        return runCatching {
            // Malformed value text makes Gson throw, which lands in the fallback. For color,
            // optionalKit and price, an empty value makes Gson return null, which their non-null
            // parameters reject, so it also ends in the fallback.
            when (type) {
                "repeatedValue" -> CompareEquipItemRepeat(
                    entryId,
                    id,
                    name,
                    sort,
                    type,
                    unit,
                    introId,
                    CompareEquipTypeRepeatedValue(
                        getGson().fromJson(
                            value,
                            RepeatedValueTypeToken().type
                        )
                    )
                )
                "optionalKit" -> CompareEquipItemOptionalKit(
                    entryId,
                    id,
                    name,
                    sort,
                    type,
                    unit,
                    introId,
                    CompareEquipTypeOptionalKit(
                        getGson().fromJson(
                            value,
                            OptionalKitTypeToken().type
                        )
                    )
                )
                "price" -> CompareEquipItemPrice(
                    entryId,
                    id,
                    name,
                    sort,
                    type,
                    unit,
                    introId,
                    getGson().fromJson(value, CompareEquipTypePrice::class.java)
                )
                "color" -> CompareEquipItemColor(
                    entryId,
                    id,
                    name,
                    sort,
                    type,
                    unit,
                    introId,
                    CompareEquipTypeColor(
                        getGson().fromJson(
                            value,
                            ColorTypeToken().type
                        )
                    )
                )
                "text" -> CompareEquipItemText(
                    entryId,
                    id,
                    name,
                    sort,
                    type,
                    unit,
                    introId,
                    CompareEquipTypeText(value)
                )
                else -> CompareEquipItemText(
                    entryId,
                    id,
                    name,
                    sort,
                    type,
                    unit,
                    introId,
                    CompareEquipTypeText("")
                )
            }
        }.getOrDefault(
            CompareEquipItemText(
                entryId,
                id,
                name,
                sort,
                type,
                unit,
                introId,
                CompareEquipTypeText("")
            ))
    }
}
