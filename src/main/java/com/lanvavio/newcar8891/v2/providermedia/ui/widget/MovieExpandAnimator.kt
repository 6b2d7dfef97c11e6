/*
 * Animates a bound view's height between a 1 px collapsed state and its measured full height, in
 * either direction over 300 ms. bindView must run first: it records the full height after layout
 * and collapses the view, and startExpandAnimation then animates the layout height between that
 * recorded value and MinHeight.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.widget

import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.updateLayoutParams as setLayoutParams

/**
 *  简述: 执行影音播放器高级动画
 *  详述: 从缩略视图动态放大为全屏模式的动画，或者从全屏模式缩小为缩略视图模式的动画
 *
 */
class MovieExpandAnimator {
    private var inHeight: Int = 0
    private var animator: ValueAnimator? = null
    private var view: View? = null

    /**
     * ### 是否在播放动画
     */
    val isAnimating get() = animator != null && animator?.isRunning == true

    /**
     * ### 绑定视图
     */
    fun bindView(view: View) {
        this.view = view
        // Posting waits until the view has been measured, because before layout measuredHeight is
        // 0, which would make an expansion run from 1 down to 0.
        view.post {
            this.inHeight = view.measuredHeight
            // 缩小至最小高度
            view.setLayoutParams { height = MinHeight }
        }
    }

    /**
     * ### 开始动画
     * @param isExpand true:放大(状态:缩略模式->全屏模式)
     * false:缩小(状态:全屏模式->缩略模式)
     * @return 视图对象
     */
    fun startExpandAnimation(isExpand: Boolean): View? {
        // Returns null and starts nothing when bindView was never called.
        return view?.let { v ->
            animator = ValueAnimator.ofInt(
                if (isExpand) MinHeight else inHeight,
                if (isExpand) inHeight else MinHeight
            )
            animator?.duration = 300
            // 动画执行时更新高度
            animator?.addUpdateListener { anim -> v.setLayoutParams { height = anim.animatedValue as Int } }
            animator?.start()
            v
        }
    }

    companion object {
        // 最小的高度(单位：px)
        const val MinHeight = 1
    }
}
