/*
 * Maps name and content detail entries onto three fixed slots, each with a key, text and checked
 * flag. It then writes the checked slots back out as a JSON array.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.edit.model

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONArray

@Keep
class MenuEditDetails {
    val equippedKey = "配備"
    var equippedContent: CharSequence = ""
    var equippedChecked = false

    val insuranceKey = "保險"
    var insuranceContent: CharSequence = ""
    var insuranceChecked = false

    val feesKey = "規費"
    var feesContent: CharSequence = ""
    var feesChecked = false

    /**
     * A matching name sets that slot's content, with null becoming empty, and marks the slot
     * checked. Names that match no key are ignored, and a repeated name keeps its last entry.
     */
    fun parseFromArrayList(menuDetail: List<MenuDraft.MenuEditDetail>?) {
        if (menuDetail.isNullOrEmpty()) {
            return
        }
        // Any exception in the loop is caught and dropped, and slots set before it keep their
        // values.
        runCatching {
            for (obj in menuDetail) {
                val objName = obj.name
                if (objName == equippedKey) {
                    equippedContent = obj.content.orEmpty()
                    equippedChecked = true
                } else if (objName == insuranceKey) {
                    insuranceContent = obj.content.orEmpty()
                    insuranceChecked = true
                } else if (objName == feesKey) {
                    feesContent = obj.content.orEmpty()
                    feesChecked = true
                }
            }
        }
    }

    /**
     * Emits checked slots in a fixed order: equipped, insurance, fees. With only fees checked the
     * array holds one entry, and with none checked it is empty.
     */
    fun toJsonString(): String {
        val arr = JSONArray()
        if (equippedChecked) {
            val obj = MenuDraft.MenuEditDetail().apply {
                name = equippedKey
                content = equippedContent.toString()
            }
            arr.add(obj)
        }
        if (insuranceChecked) {
            val obj = MenuDraft.MenuEditDetail().apply {
                name = insuranceKey
                content = insuranceContent.toString()
            }
            arr.add(obj)
        }
        if (feesChecked) {
            val obj = MenuDraft.MenuEditDetail().apply {
                name = feesKey
                content = feesContent.toString()
            }
            arr.add(obj)
        }
        return arr.toString()
    }
}
