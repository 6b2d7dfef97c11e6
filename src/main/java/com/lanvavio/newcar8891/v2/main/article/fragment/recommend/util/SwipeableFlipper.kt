/*
 * Extends ViewFlipper so that, with gestures enabled, a vertical drag longer than a third of the
 * view's height flips to the next or previous child during touch interception. A touch down pauses
 * auto-flipping and stops the parent from intercepting. After a swipe, a posted runnable resumes
 * auto-flipping one flip interval later. Callers enable flipping from a list size and switch
 * gestures on separately.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import kotlin.math.abs
import unnamed.R

class SwipeableFlipper(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs) {

    /**
     * Read from flipInterval on first use only, so later changes to the flip interval do not alter
     * the resume delay.
     */
    private val timeInterval: Int by lazy { flipInterval }

    private var startX = 0f
    private var startY = 0f
    private var enableGesture = false
    /**
     * One shared instance lets removeCallbacks cancel a pending restart, so rapid swipes push the
     * restart back each time.
     */
    private var animRunnable: Runnable? = Runnable { startFlipping() }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!enableGesture)
            return super.onInterceptTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val disY = event.y - startY
                val disX = event.x - startX
                // Example: with height 300, a drag of 120 down and 40 across flips back, but 90
                // down does not, since height / 3 is 100.
                if (abs(disY) > abs(disX) && abs(disY) > height / 3) {
                    /**
                     *  flipper 預設只播放上滑動畫，下滑時先切換成下滑動畫，翻頁後再切回來
                     */
                    if (disY > 0) {
                        setFlippingAnim(false)
                        showPrevious()
                        setFlippingAnim(true)
                    } else {
                        showNext()
                    }
                    removeCallbacks(animRunnable)
                    // Once true is returned, the rest of this gesture goes to onTouchEvent, so
                    // this delayed restart is what resumes auto-flipping.
                    postDelayed(animRunnable, timeInterval.toLong())
                    return true
                }
            }
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
                startX = event.x
                parent.requestDisallowInterceptTouchEvent(true)
                stopFlipping()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                startFlipping()
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return super.onInterceptTouchEvent(event)
    }

    /**
     * Two or more items turn flipping and auto-start on; an empty or one-item list stops flipping.
     */
    fun setEnableFlipping(array: List<*>) {
        setEnableFlipping(array.size > 1)
        isAutoStart = array.size > 1
    }

    fun setEnableGesture(enableGesture: Boolean) {
        this.enableGesture = enableGesture
    }

    fun setFlippingAnim(isTop: Boolean) {
        if (isTop) {
            inAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_in)
            outAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_out)
        } else {
            inAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_bottom_in)
            outAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_bottom_out)
        }
    }

    fun setEnableFlipping(enable: Boolean) {
        isClickable = enable
        isFocusable = enable
        isFocusableInTouchMode = enable

        if (enable)
            startFlipping()
        else
            stopFlipping()
    }


}
