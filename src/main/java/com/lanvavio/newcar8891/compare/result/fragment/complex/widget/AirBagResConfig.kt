/*
 * Describes one air-bag position: its lookup key, its disabled, left and right drawables, and
 * currentRes, the one to draw, where -1 means none.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.widget

import androidx.annotation.DrawableRes

class AirBagResConfig(
    val key: String,
    @DrawableRes
    val disableRes: Int,
    @DrawableRes
    val leftEnableRes: Int,
    @DrawableRes
    val rightEnableRes: Int,
    @DrawableRes
    val currentRes: Int = -1
)
