/*
 * Detects the soft keyboard with an invisible popup window that is zero wide, full height and in
 * adjust-resize mode; each global layout of its content schedules a state check on the next
 * animation frame. On API 30 and above, height and visibility come from the activity decor view's
 * root window insets; below that, height is the screen height minus the bottom of the visible
 * frame, and visible means taller than a 100dp threshold. The listener hears only transitions, and
 * only while the decor view has window focus.
 */
package com.lanvavio.im.core.keyboard

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Space
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lanvavio.im.util.DisplayUtil

/**
 * @param attachActivity  Activity
 *
 * KeyboardStatePopupWindow 基于键盘弹出时会顶起Activity根布局的特性，
 * 利用全局监听跟Activity根布局高度的比较，来判断键盘是否可见和高度。
 */
class KeyboardStatePopupWindow(private val attachActivity: Activity) :
    PopupWindow(), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 表示键盘是否已打开
     */
    private var keyboardOpened = false
    private var onKeyboardStateListener: KeyboardStateListener? = null
    /**
     * Last computed height, which the threshold test below API 30 reads.
     */
    private var keyboardHeight = 0

    @ChecksSdkIntAtLeast(api = 30)
    private val isAtLeastSdkR: Boolean = Build.VERSION.SDK_INT >= 30

    /**
     * Used only below API 30.
     */
    private var keyBoardVisibleThreshold =
        DisplayUtil.dpToPx(100)

    /**
     * Reused on every check so layout passes allocate no new rect.
     */
    private val tempRect = Rect()

    init {

        // A Space draws nothing; together with zero width and full height, the window only serves
        // to have its layout change as the keyboard resizes it.
        val contentView = Space(attachActivity)
        setContentView(contentView)

        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))


        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED

        // 首先，在contentView 上监听全局布局
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)

        attachActivity.window.decorView.apply {
            // Posted to the decor view so the popup is shown after the current frame; a failure is
            // swallowed, leaving isShowing false so no checks ever run.
            post {
                runCatching {
                    this@KeyboardStatePopupWindow.showAtLocation(this, Gravity.NO_GRAVITY, 0, 0)
                }
            }
        }
    }

    /**
     * Example on API 30 and above: an IME inset of 900 and a navigation bar inset of 48 give 852.
     * Below API 30, a 2400px screen with a visible bottom at 1500 gives 900. Null insets or an
     * exception give 0.
     */
    private fun computeKeyboardHeight(insets: WindowInsetsCompat?): Int {
        // Android 11 及以上通过 WindowInsetsCompat 计算
        return if (isAtLeastSdkR) {
            insets?.let {
                try {
                    it.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                            it.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                } catch (e: Exception) {
                    0
                }

            } ?: 0
        } else {
            tempRect.setEmpty()
            contentView.getWindowVisibleDisplayFrame(tempRect)
            // 键盘高度 = 屏幕高度 - 可见区域底部
            attachActivity.resources.displayMetrics.heightPixels - tempRect.bottom
        }
    }

    private fun isKeyboardVisible(insets: WindowInsetsCompat?): Boolean {
        // Android 11 及以上通过 WindowInsetsCompat 判断
        return if (isAtLeastSdkR) {
            insets?.let {
                try {
                    it.isVisible(WindowInsetsCompat.Type.ime())
                } catch (e: Exception) {
                    false
                }
            } ?: false
        } else
            keyboardHeight > keyBoardVisibleThreshold
    }

    /**
     * keyboardOpened flips even without window focus, so a change that happens while unfocused is
     * never reported later.
     */
    private fun checkKeyboardState() {
        if (isShowing) {
            // Android 11 及以上通过 WindowInsetsCompat 判断
            val insets =
                if (isAtLeastSdkR) ViewCompat.getRootWindowInsets(attachActivity.window.decorView) else null
            val keyboardHeight = computeKeyboardHeight(insets)
            this.keyboardHeight = keyboardHeight

            val visible = isKeyboardVisible(insets)

            val windowFocused = attachActivity.window.decorView.hasWindowFocus()
            // 仅在键盘状态变化且窗口有焦点时回调
            if (!keyboardOpened && visible) {
                keyboardOpened = true
                if (windowFocused) {
                    onKeyboardStateListener?.onKeyboardOpened(keyboardHeight)
                }
            } else if (keyboardOpened && !visible) {
                keyboardOpened = false
                if (windowFocused) {
                    onKeyboardStateListener?.onKeyboardClosed()
                }
            }
        }
    }

    /**
     * The layout listener is removed before dismissal; any exception from either step is ignored.
     */
    override fun dismiss() {
        try {
            removeLayoutListener()
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    fun removeLayoutListener() {
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    fun setOnKeyboardStateListener(onKeyboardStateListener: KeyboardStateListener?) {
        this.onKeyboardStateListener = onKeyboardStateListener
    }

    /**
     * Defers the check to the next animation frame, after the current layout pass; exceptions from
     * the check are dropped.
     */
    override fun onGlobalLayout() {
        contentView?.postOnAnimation {
            try {
                checkKeyboardState()
            } catch (e: Exception) {
            }
        }
    }
}
