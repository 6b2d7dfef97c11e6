package com.lanvavio.extension.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding

//region Insets

/**
 * 全螢暮 or 使固部分 view 能自行佈塊 (非使用 View fitsSystemWindows)
 * @param applyTop  布局是否留出 statusBar 高度
 * @param applyBottom 布局是否留出 navigationBar 高度
 * @receiver View
 *
 * 全萤慕時易出現部分 view 慾出現在 action/statusBar 下方之情境
 * 暂時使用 view 實體類別實作
 * 以定義 interface 實作亦可
 */
fun View?.applyWindowInsetsPadding(applyTop: Boolean = false, applyBottom: Boolean = false) {
    // Skipped for views that fit system windows themselves or are NoInsetsView, so padding is not
    // applied twice.
    if (this != null && !fitsSystemWindows && this !is NoInsetsView) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            if (!insets.isConsumed) {
                // Uses the root window insets, so padding matches the full status and navigation
                // bar sizes.
                ViewCompat.getRootWindowInsets(view)?.let { innerInsets ->
                    view.updatePadding(
                        top = if (applyTop) innerInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top else view.paddingTop,
                        bottom = if (applyBottom) innerInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom else view.paddingBottom
                    )
                }
            }
            // Returned unchanged, so nothing is consumed here.
            insets
        }
    }
}

fun View?.applyBottomInsetsPadding() {
    applyWindowInsetsPadding(false, true)
}

fun View?.applyTopInsetsPadding() {
    applyWindowInsetsPadding(true, false)
}

/**
 * 全螢暮時 navigationBar 會有同一配色灰色透明層在上面
 */
private val defaultLightNavigationBarColor = Color.parseColor("#01000000")

/**
 * Black with alpha 1 of 255: almost invisible but not fully transparent.
 */
fun getDefaultLightNavigationBarColor(): Int {
    return defaultLightNavigationBarColor
}

//endregion

//region Appearance

/**
 * light false/true 使狀態欄字體白色/暗色
 */
fun Context?.setLightStatusBars(dark: Boolean) {
    if (this is Activity) {
        // Only an Activity context is handled; any other context does nothing.
        setWindowLightStatusBars(window, dark)
    }
}

/**
 * light false/true 使狀態欄字體白色/暗色
 */
fun setWindowLightStatusBars(window: Window, dark: Boolean) {
    val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
    // True gives dark status bar icons for light backgrounds, false gives light icons.
    windowInsetsController.isAppearanceLightStatusBars = dark
}

//endregion
