/*
 * Stores lists of strings, joined by commas, in one named SharedPreferences file through SPUtils,
 * and reads them back as arrays or as capped lists. mergeAndSave puts the new values in front of
 * the older stored ones, drops duplicates and caps the total at MAX_SIZE, then reports the merged
 * string to analytics.
 */
package com.lanvavio.newcar.core.user.behavior

import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.blankj.utilcode.util.SPUtils
import org.json.JSONObject

object NCDataHelper {
    /**
     * Upper bound on the number of items that getList and mergeAndSave keep.
     */
    private const val MAX_SIZE = 20
    private const val NC_DATA_SPLIT = ","

    private val prefs: SPUtils
        get() = SPUtils.getInstance("newcar.data.mark")

    fun remove(key: String) {
        prefs.remove(key)
    }

    fun getString(key: String): String {
        return prefs.getString(key, "")
    }

    /**
     * No cap here; an absent key reads as an empty string, which splits into a one-element array
     * holding an empty string.
     */
    fun getStringArray(key: String): Array<String> {
        val s = getString(key).split(NC_DATA_SPLIT).toTypedArray()
        return s
    }

    fun getList(key: String): List<String> {
        val str = prefs.getString(key)
        return if (str.isNullOrEmpty()) {
            emptyList()
        } else {
            val list = str.split(NC_DATA_SPLIT)
                .take(MAX_SIZE)
                .toMutableList()
            list
        }
    }

    fun mergeAndSave(key: String, values: String?) {
        if (values.isNullOrEmpty()) {
            return
        }
        val currentList = values.split(NC_DATA_SPLIT)
            .take(MAX_SIZE)
            .toMutableList()
        // value 是空 或相同值不做任何 保存動作
        val oldStr = prefs.getString(key)
        if (oldStr != values) {
            // Example: stored "a,b,c" and values "c,d" give currentList [c,d] and old items not in
            // it [a,b], capped at 20 - 2 = 18, so "c,d,a,b" is saved. Twenty or more incoming
            // items are cut to 20 and replace the old list.
            if (oldStr.isNullOrEmpty() || currentList.size == MAX_SIZE) {
                // 原無值 或已存滿直接覆蓋 save
                prefs.put(key, currentList.joinToString(NC_DATA_SPLIT))
            } else {
                // 只取差集 在補上庫存
                val restList = oldStr.split(NC_DATA_SPLIT)
                    .filterNot { it in currentList }
                    .take(MAX_SIZE - currentList.size)
                    .toMutableList()

                // 添加在最前面
                restList.addAll(0, currentList)

                val saveValue = restList.joinToString(NC_DATA_SPLIT)

                // 保存數據
                prefs.put(key, saveValue)

                // GA 上報
                runCatching {
                    // runCatching keeps a JSON or reporting failure from escaping after the save
                    // has already happened.
                    val jo = JSONObject()
                    jo.put(key, saveValue)
                    GAUtil.logNoOp(jo)
                }
            }
        }
    }
}
