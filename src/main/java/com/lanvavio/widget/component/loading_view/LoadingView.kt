/*
 * Shows a spinning image with a text line, both from the layout_loading_view layout. The spin
 * follows window attachment. onAttachedToWindow starts a new endless rotation, and
 * onDetachedFromWindow cancels it and drops it. A detached view therefore keeps no animator
 * running, and each reattach starts a fresh one.
 */
package com.lanvavio.widget.component.loading_view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.lanvavio.widget.R

@SuppressLint("SetTextI18n")
class LoadingView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private lateinit var ivLoading: ImageView
    private lateinit var tvLoading: TextView
    private var rotationAnimator: ObjectAnimator? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context)
            .inflate(R.layout.layout_loading_view, this, true)

        ivLoading = findViewById(R.id.iv_loading_view_loading)
        tvLoading = findViewById(R.id.tv_loading_view_loading)
    }

    /**
     * 菊花旋转
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // One full turn, from 0 to 360 degrees, every 1000 ms, repeated without end.
        val animator = ObjectAnimator.ofFloat(ivLoading, ROTATION, 0f, 360f)
            .setDuration(1000)
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        rotationAnimator = animator
    }

    override fun onDetachedFromWindow() {
        rotationAnimator?.cancel()
        rotationAnimator = null
        super.onDetachedFromWindow()
    }

    fun setLoadingText(content: String) {
        tvLoading.text = content
    }

    fun setLoadingTextSize(size: Float) {
        tvLoading.textSize = size
    }

    fun setLoadingColor(@ColorInt color: Int) {
        // A color of 0 leaves the current tint in place; SRC_IN keeps the image's alpha shape and
        // paints it in the given color.
        if (color != 0) {
            ivLoading.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    fun setLoadingTextColor(@ColorInt color: Int) {
        tvLoading.setTextColor(color)
    }
}
