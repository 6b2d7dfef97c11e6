/*
 * Reports soft keyboard changes through a callback. While the layout is attached, it listens for
 * window insets and passes the keyboard's bottom inset minus the navigation bar's bottom inset,
 * together with keyboard visibility, to the action set through setAction. The listener is removed
 * on detach, and the default action does nothing.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat as WindowInsetsHelper

/**
 * 软键盘弹出时的触发布局尺寸调整
 */
class ResizeConstraintLayout(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private var action: (Int, Boolean) -> Unit = { _, _ -> }

    fun setAction(action: (Int, Boolean) -> Unit) {
        this.action = action
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        WindowInsetsHelper.setOnApplyWindowInsetsListener(this) { _, insetsCompat ->
            // 类型掩码 8 为软键盘, 2 为导航栏
            val impl = insetsCompat
            val isVisible = impl.isVisible(8)
            val imeInset = impl.getInsets(8).bottom
            val navigationBarInset = impl.getInsets(2).bottom
            // For example, a keyboard inset of 900 with a navigation bar inset of 120 passes 780;
            // with the keyboard inset at 0, the same bar passes -120.
            action.invoke((imeInset - navigationBarInset), isVisible)
            insetsCompat
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        WindowInsetsHelper.setOnApplyWindowInsetsListener(this, null)
    }

    override fun setFitsSystemWindows(fitSystemWindows: Boolean) {
        super.setFitsSystemWindows(fitSystemWindows)
    }
}
