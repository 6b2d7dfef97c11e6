/*
 * Flies a drawable along a curve from the centre of one view to a screen point, using a temporary
 * ImageView added to the activity's decor view. The two animateToView methods look up the target's
 * screen position and hand off to animateMoveView. That method builds a quadratic Bézier path and
 * animates View.X and View.Y for 350 ms, then removes the image and calls onFinish.
 */
package com.lanvavio.newcar.core.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.lanvavio.newcar8891.res.R
import kotlin.math.min

object AnimatorUtil {
    // 紅點
    private val dotRes = R.drawable.ic_number_dot_red

    @JvmStatic
    fun animateToView(sourceView: View, targetView: View, @DrawableRes resId: Int, onFinish: () -> Unit) {
        val xy = IntArray(2)
        // The end point is the target's top-left corner on screen, not its centre.
        targetView.getLocationOnScreen(xy)
        animateMoveView(sourceView, xy, resId, onFinish)
    }

    @JvmStatic
    fun animateToViewWithDot(sourceView: View, targetView: View, onFinish: () -> Unit) {
        animateToView(sourceView, targetView, dotRes, onFinish)
    }

    /**
     * 動畫主動畫
     * targetLoc 移動到的座標點
     *
     */
    @JvmStatic
    fun animateMoveView(sourceView: View, targetLoc: IntArray, @DrawableRes resId: Int, onFinish: () -> Unit) {
        val wContext = sourceView.context
        // Without an Activity context or a drawable there is nothing to draw, so onFinish still
        // runs at once and callers carry on.
        val content = (wContext as? Activity)?.window?.decorView as? ViewGroup ?: run {
            onFinish.invoke()
            return
        }
        val drawable = ContextCompat.getDrawable(wContext, resId) ?: run {
            onFinish.invoke()
            return
        }

        val xy = IntArray(2)
        sourceView.getLocationOnScreen(xy)
        val dw = drawable.intrinsicWidth
        val dh = drawable.intrinsicHeight
        // Centres the drawable on the source: a source at x 100 with width 60 and a drawable of
        // width 20 give startX 100 + 30 - 10 = 120.
        val startX = xy[0] + sourceView.width / 2 - dw / 2f
        val startY = xy[1] + sourceView.height / 2 - dh / 2f
        val path = Path()
        path.moveTo(startX, startY)

        // 使用二次貝塞爾曲線：來確定控制點和終點
        val endX = (startX + targetLoc[0]) / 2f
        // The control point sits halfway across and at twice the higher of the two y values;
        // startY 800 and a target y of 100 give 200.
        val endY = min(startY, targetLoc[1].toFloat()) * 2f

        // 使用二次貝塞爾曲線，（endX,endY)為控制點
        path.quadTo(endX, endY, targetLoc[0].toFloat(), targetLoc[1].toFloat())

        val dragDot = ImageView(wContext)

        // 設置 imageView 圖片
        dragDot.setImageDrawable(drawable)

        content.addView(dragDot) // 需 add 到 View 中才有 layoutParams 可修改
        dragDot.isClickable = false
        dragDot.isFocusable = false
        dragDot.layoutParams?.width = dw
        dragDot.layoutParams?.height = dh
        // Keeps the moving image above the decor view's other children.
        dragDot.bringToFront()
        val objectAnimator = ObjectAnimator.ofFloat(dragDot, View.X, View.Y, path).setDuration(350)
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Removal is wrapped so that a failure there still lets onFinish run.
                runCatching { content.removeView(dragDot) }
                onFinish.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        objectAnimator.start()
    }

}
