package com.lanvavio.im.util

import android.content.res.Resources
import android.util.TypedValue

/** Size conversions by the system display metrics (the keyboard popup's visibility threshold). */
object DisplayUtil {
    fun dpToPx(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
}
