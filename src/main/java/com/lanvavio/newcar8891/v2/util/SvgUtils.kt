/*
 * Loads a vector drawable by resource id with the app's resources and theme, tints it, and returns
 * null when loading fails.
 */
package com.lanvavio.newcar8891.v2.util

import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.blankj.utilcode.util.Utils

object SvgUtils {

    fun loadTintedVectorDrawable(drawableRes: Int, @DrawableRes tintColor: Int): VectorDrawableCompat? {
        try {
            val drawable = VectorDrawableCompat.create(Utils.getApp().resources, drawableRes, Utils.getApp().theme)
            drawable?.setTint(tintColor) // 设置颜色
            return drawable
        } catch (e: Exception) {
            // 加载失败时返回 null
        }
        // Reached when create throws; a null from create itself is returned earlier unchanged.
        return null
    }

}
