/*
 * Shows short text messages as toasts from any thread, using a custom layout and falling back to a
 * plain system toast. Each public entry point goes through dispatchToast, which drops null or
 * empty text and moves the work onto the main looper. There, showCustomToast builds a
 * CustomerToast from the inflated tips layout. If building or showing it throws, the last custom
 * toast is cancelled and a centered system toast is shown instead.
 */
package com.lanvavio.newcar.core.toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import com.lanvavio.newcar.core.R
import com.lanvavio.newcar.core.databinding.TcWidgetTipsToastBinding
import com.lanvavio.newcar.core.util.appContext

object TcToast {
    /**
     * Inflater is bound to the application context and created on first use, so every
     * CustomerToast inflates its layout through this one instance.
     */
    private val layoutInflater by lazy { LayoutInflater.from(appContext) }
    /**
     * Handler on the main looper; toasts here are only built and shown on the main thread, so
     * calls from other threads are posted through it.
     */
    private val toastHandler = Handler(Looper.getMainLooper())
    /**
     * Last custom toast that showed without error; it is read only in the fallback path, to cancel
     * it.
     */
    private var toast: Toast? = null

    /**
     * 展示Toast
     */
    @JvmStatic
    fun showMessage(msg: String?) {
        dispatchToast(msg = msg, duration = Toast.LENGTH_SHORT)
    }

    /**
     * 展示Toast，指定显示时长
     */
    @JvmStatic
    fun showMessageWithDuration(msg: String?, duration: Int) {
        dispatchToast(msg = msg, duration = duration)
    }

    /**
     * 展示Toast，指定显示时长和位置
     */
    @JvmStatic
    fun showMessageWithGravity(msg: String?, duration: Int, gravity: Int) {
        dispatchToast(msg = msg, duration = duration, gravity = gravity)
    }

    private fun dispatchToast(msg: String?, duration: Int, drawableId: Int = 0, gravity: Int = Gravity.CENTER) {
        if (msg.isNullOrEmpty()) return
        // On the main thread the toast is built at once; otherwise the same arguments are posted
        // and run later on the main thread, in posting order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showCustomToast(msg, duration, drawableId, gravity)
        } else {
            toastHandler.post { showCustomToast(msg, duration, drawableId, gravity) }
        }
    }

    /**
     * Custom toast
     */
    private fun showCustomToast(msg: String?, duration: Int, drawableId: Int, gravity: Int) {
        if (msg.isNullOrEmpty()) return
        try {
            val customizeToast = CustomerToast(appContext)
            customizeToast.setText(msg)
            customizeToast.setGravity(gravity, 0, 0)
            // A drawableId of 0 means no icon, so the text view gets no compound drawable.
            if (drawableId != 0) {
                customizeToast.setCompoundDrawables(drawableId, 0, 0, 0)
            }
            customizeToast.setDuration(duration)
            customizeToast.show()
            toast = customizeToast
        } catch (e: Exception) {
            // 自定义 Toast 失败时取消上一个 Toast，并改用系统 Toast
            toast?.cancel()
            toast = null
            showSystemToast(msg, duration)
        }
    }

    /**
     * System toast
     */
    private fun showSystemToast(msg: String?, duration: Int) {
        runCatching {
            val systemToast = Toast.makeText(appContext, msg, duration)
            // The view may be null for text toasts on newer Android, so the background is then
            // skipped; runCatching swallows any exception, so a failed fallback shows nothing.
            systemToast.view?.setBackgroundResource(R.drawable.bg_tc_custom_toast)
            systemToast.setGravity(Gravity.CENTER, 0, 0)
            systemToast.show()
        }
    }

    private class CustomerToast(context: Context) : Toast(context) {
        private var messageView: TextView? = null

        init {
            val binding = TcWidgetTipsToastBinding.inflate(layoutInflater)
            messageView = binding.tvTipsToastContent
            // setView replaces the default toast view, so the setText override must write into
            // this layout's text view.
            setView(binding.root)
        }

        fun setCompoundDrawables(
            @DrawableRes leftDrawable: Int,
            @DrawableRes topDrawable: Int, @DrawableRes rightDrawable: Int, @DrawableRes bottomDrawable: Int
        ) {
            if (messageView != null) {
                messageView!!.setCompoundDrawablesWithIntrinsicBounds(
                    leftDrawable,
                    topDrawable,
                    rightDrawable,
                    bottomDrawable
                )
            }
        }

        override fun setText(text: CharSequence?) {
            if (messageView != null) {
                messageView!!.text = text
            }
        }
    }
}
