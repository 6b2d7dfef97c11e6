/*
 * Derives display styling from energyType: each property and getThemeColor test energyType == 5
 * and pick one of two drawables, color strings or color resources, so any other value, including
 * the default 0, gets the second choice.
 */
package com.lanvavio.newcar8891.model

import androidx.annotation.Keep
import com.lanvavio.newcar8891.R
import com.blankj.utilcode.util.ColorUtils

@Keep
data class TcSummarizeParams(
    val energyType: Int = 0,
    val batteryLife: String = ""
) {
    /**
     * 是否是电动车，5 -> 电动车
     */
    val isElectric: Boolean
        get() = (energyType == 5)

    /**
     * 背景资源
     */
    val background: Int
        get() = if (energyType == 5) R.drawable.bg_blue_corner_4 else R.drawable.bg_white_corner_12


    /**
     * Parsed from a hex ARGB string on every read rather than loaded from a color resource.
     */
    val shadowColor: Int
        get() = ColorUtils.string2Int(if (energyType == 5) "#4D1DBF76" else "#4D000000")


    /**
     * 主题色
     */
    fun getThemeColor(): Int = ColorUtils.getColor(if (energyType == 5) R.color.color_1dbf76 else R.color.color_1570EF)
}
