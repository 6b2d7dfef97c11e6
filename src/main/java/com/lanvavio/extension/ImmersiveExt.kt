/*
 * Sets a fake toolbar view's height depending on whether the window reports a display cutout.
 */
package com.lanvavio.extension

import android.os.Build
import android.view.View
import android.view.Window

/**
 * 用来调整 假Toolbar 的高度
 * 28以上瀏海屏會判斷是否是用displayCutout計算(boundingRects)
 * 否則一律用 normalHeight
 *
 */
fun adjustFakeToolbarHeight(window: Window?, fakeToolbar: View, hasDisplayCutoutHeight: Int, normalHeight: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // This is null until the decor view is attached and has insets; any null in the chain
        // leads to normalHeight.
        val displayCutout = window?.decorView?.rootWindowInsets?.displayCutout
        // Only the field is set, so the new height shows at the next layout pass rather than
        // forcing one.
        fakeToolbar.layoutParams.height = if (displayCutout?.boundingRects?.isNotEmpty() == true) {
            hasDisplayCutoutHeight
        } else {
            normalHeight
        }
    } else {
        fakeToolbar.layoutParams.height = normalHeight
    }
}

private const val STATUS_BAR_MASK_COLOR = 0X7F000000
