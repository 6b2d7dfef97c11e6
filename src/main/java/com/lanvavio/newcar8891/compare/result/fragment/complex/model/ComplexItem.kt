/*
 * Holds one comparison entry as nullable strings and derives display text from it: the title with
 * its unit, the value or a placeholder from resources, and whether the value is a yes flag.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import unnamed.AppGlobals
import unnamed.CompareResIds

/**
 * 比较结果页对应的数据类
 */
class ComplexItem(
        val best: String? = null,
        val key: String? = null,
        /**
         * 配置项展示的标题
         */
        val title: String? = null,
        val titleTip: String? = null,
        val unit: String? = null,
        /**
         * 配置项展示的值
         */
        val value: String? = null,
        val valueTip: String? = null
) {

    /**
     * 如果有单位，将单位添加到 title 后面
     */
    fun displayTitle(): String {
        // A null or empty unit leaves the title alone, so title Length with unit mm gives
        // Length(mm), while an empty unit gives Length.
        if (unit.isNullOrEmpty()) {
            return title ?: ""
        }
        return "$title($unit)"
    }

    /**
     * 如果为空时填充空数据字符串
     */
    fun displayValueOrDefault(): String {
        if (!value.isNullOrEmpty()) {
            // The !! cannot fail here, since isNullOrEmpty has already ruled out null.
            return value!!
        }
        // Null and empty values both fall back to this same placeholder string.
        return AppGlobals.getAppContext().getString(CompareResIds.compare_complex_row_value_empty)
    }

    /**
     * 值为 y 或 Y 时返回 true
     */
    fun ySelected(): Boolean = value == "y" || value == "Y"
}
