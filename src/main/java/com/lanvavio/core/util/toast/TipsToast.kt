/*
 * Shows short messages as toasts built from a custom layout with a rounded background, with an
 * optional left icon, gravity and duration. Every public entry calls showTipsImpl, which drops
 * null or empty text and moves work to the main thread before realShowTipsImpl builds and shows a
 * CustomerToast. The last shown toast is kept in the toast field, so cancel can hide it and also
 * drop show requests that were posted but have not run. If building the custom toast throws, a
 * plain system toast with the same background is shown instead.
 */
package com.lanvavio.core.util.toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import com.lanvavio.core.base.BaseApplication
import com.lanvavio.core.databinding.WidgetTipsToastBinding

/**
 * 弹窗显示工具类
 */
object TipsToast {

    private var toast: Toast? = null
    private val toastHandler = Handler(Looper.getMainLooper())

    /**
     * It inflates from the application context, so no activity is needed to build the toast
     * layout.
     */
    private val layoutInflater by lazy {
        LayoutInflater.from(getAppContext())
    }

    /**
     * 取消 Toast 显示
     */
    @JvmStatic
    fun cancel() {
        toast?.cancel()
        toast = null
        // Passing null removes every pending callback, so shows posted from background threads
        // before the cancel never appear.
        toastHandler.removeCallbacksAndMessages(null)
    }

    private fun genToastBackgroundDrawable(context: Context): Drawable {
        // The color is a packed ARGB int, and the 10dp radius is converted to pixels: at density
        // 3.0 it becomes 30px.
        val color = -939524096
        val radius = 10F
        val radii = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, radius, context.resources.displayMetrics
        )
        return GradientDrawable().apply {
            setColor(color)
            cornerRadius = radii
        }
    }

    /**
     * 获取 Application Context
     */
    internal fun getAppContext(): Context {
        return BaseApplication.instance
    }

    @JvmStatic
    private fun realShowTipsImpl(
        msg: String?,
        duration: Int,
        @DrawableRes drawableId: Int = 0,
        gravity: Int = Gravity.CENTER
    ) {
        if (msg.isNullOrEmpty()) return
        try {
            val toast = CustomerToast(getAppContext()).apply {
                setText(msg)
                setGravity(gravity, 0, 0)
                // A drawableId of 0 means no icon; any other value puts the drawable left of the
                // text.
                if (drawableId != 0) {
                    setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
                }
                this.duration = duration
                show()
            }
            // The field is set only after show returns, so cancel targets the most recently shown
            // toast.
            this.toast = toast
        } catch (e: Exception) {
            // Here toast is the object field, because the local val from the try block is out of
            // scope.
            toast?.cancel()
            toast = null
            showSystemToast(msg, duration)
        }
    }

    /**
     * 调用系统toast展示
     */
    @JvmStatic
    private fun showSystemToast(msg: String, duration: Int) {
        // runCatching swallows any failure, so the fallback never throws to the caller.
        runCatching {
            Toast.makeText(getAppContext(), msg, duration).apply {
                // view may be null, and then the background step is skipped.
                view?.background = genToastBackgroundDrawable(getAppContext())
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
        }
    }

    /**
     * 全局 Toast 弹窗显示
     */
    @JvmStatic
    fun showTips(msg: String?) {
        showTipsImpl(msg, Toast.LENGTH_SHORT)
    }

    /**
     * 弹窗允许携带左侧的图标，同时可以自己传入时间长度
     */
    @JvmStatic
    fun showTipsWithDrawable(
        msg: String?,
        duration: Int,
        @DrawableRes drawableId: Int = 0,
        gravity: Int
    ) {
        showTipsImpl(msg, duration, drawableId, gravity)
    }

    /**
     * 全局 Toast 弹窗显示，可指定显示时长
     */
    @JvmStatic
    fun showTips(msg: String?, duration: Int) {
        showTipsImpl(msg, duration)
    }

    /**
     * 全局 Toast 弹窗显示，可指定位置
     */
    @JvmStatic
    fun showTips(msg: String?, duration: Int, gravity: Int) {
        // The named argument skips drawableId, which stays 0, so no icon is drawn.
        showTipsImpl(msg, duration, gravity = gravity)
    }

    @JvmStatic
    private fun showTipsImpl(
        msg: String?,
        duration: Int,
        @DrawableRes drawableId: Int = 0,
        gravity: Int = Gravity.CENTER
    ) {
        // The check is repeated here so empty messages are never posted across threads.
        if (msg.isNullOrEmpty()) return
        // On the main thread the toast shows at once. From any other thread it is posted, so it
        // shows later and cancel can still remove it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            realShowTipsImpl(msg, duration, drawableId, gravity)
        } else {
            toastHandler.post {
                realShowTipsImpl(msg, duration, drawableId, gravity)
            }
        }
    }

    /**
     * setText is overridden because the base Toast does not write into this layout's text view.
     */
    private class CustomerToast(context: Context) : Toast(context) {
        var messageView: TextView? = null

        init {
            val binding = WidgetTipsToastBinding.inflate(layoutInflater)
            binding.tvTipsToastContent.background = genToastBackgroundDrawable(context)
            // It is kept so setText and the icon setter write into the inflated layout rather than
            // a platform view.
            messageView = binding.tvTipsToastContent
            view = binding.root
        }

        override fun setText(text: CharSequence?) {
            messageView?.text = text
        }

        fun setCompoundDrawablesWithIntrinsicBounds(
            leftDrawable: Int,
            topDrawable: Int,
            rightDrawable: Int,
            bottomDrawable: Int
        ) {
            messageView?.setCompoundDrawablesWithIntrinsicBounds(
                leftDrawable,
                topDrawable,
                rightDrawable,
                bottomDrawable
            )
        }
    }
}
