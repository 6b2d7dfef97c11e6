/*
 * Applies an inset as content's bottom padding, keeping the top padding and setting left and right
 * to zero.
 */
package com.lanvavio.extension

import android.view.View

/**
 * 将传入的值设为 content 的底部 padding（paddingBottom 为 -1 时不处理）
 */
internal class NavigationBarPaddingFunction(private val content: View) : (Int) -> Unit {
    override fun invoke(rightInset: Int) {
        applyNavigationBarPadding(rightInset)
    }

    private fun applyNavigationBarPadding(rightInset: Int) {
        content.apply {
            // A paddingBottom of -1 leaves content untouched.
            if (paddingBottom != -1) {
                setPadding(0, paddingTop, 0, rightInset)
            }
        }
    }
}
