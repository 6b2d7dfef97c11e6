/*
 * Builds the wrap-content image views used as banner position dots, each drawn with the same
 * banner drawable.
 */
package com.lanvavio.newcar8891.information.flow.ext

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout

import com.lanvavio.newcar8891.res.R
import com.blankj.utilcode.util.ResourceUtils

object BannerDot {
    @JvmStatic
    fun createDotView(context: Context): ImageView {
        return ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The padding is in raw pixels, 10 on the left and right, and spaces neighbouring dots
            // apart.
            setPadding(10,0,10,0)
            setImageDrawable(ResourceUtils.getDrawable(R.drawable.bg_content_type_banner))
        }
    }
}
