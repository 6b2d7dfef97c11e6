package com.lanvavio.util

import android.content.res.Resources
import android.util.TypedValue

/** Pixels of [dp] density-independent pixels on this device's screen. */
fun getPxByDp(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

/** Width of the screen in pixels (current orientation). */
fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
