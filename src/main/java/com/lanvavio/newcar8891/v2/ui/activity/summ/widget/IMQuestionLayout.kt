/*
 * Slides a question panel sideways off screen and back by animating its own translationX between 0
 * and its measured width. scheduleAutoExpand drives it: when a stack layout is attached, it either
 * collapses that stack (if expanded) or slides the panel out. It then posts autoCollapse after 800
 * ms, which plays the same cached animator in reverse. The selfCollapse flag, set only through
 * setSelfCollapse, gates the two directions: slideIn runs only while the flag is false, and
 * autoCollapse only while it is true. Detaching cancels the pending post and drops the stack and
 * animator references.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.widget.LinearLayout
import unnamed.AutoCollapseListener
import unnamed.QuestionGestureListener as GestureListener
import unnamed.SlideInListener

/**
 * 问题列表外层布局，控制整体的滑出与滑回
 */
class IMQuestionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val collapseListener = QuestionLayoutListener(this)

    private val imQuestionGestureDetector = GestureDetector(context, GestureListener(this))

    private val autoExpandRunnable: Runnable = Runnable { autoCollapse(this) }

    private var translationAnimator: ObjectAnimator? = null

    private var selfCollapse = false

    var stackLayout: IMQuestionStackLayout? = null

    fun slideIn() {

        if ((translationAnimator == null || !translationAnimator!!.isStarted) && !selfCollapse) {
            getObjectAnimator().apply {
                addListener(SlideInListener(this, this@IMQuestionLayout))
                start()
            }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(autoExpandRunnable)
        stackLayout = null
        translationAnimator = null
    }

    /**
     * 收起问题列表或整体滑出，并延时执行自动展开任务
     */
    fun scheduleAutoExpand() {
        stackLayout?.run {
            if (isExpanded) {
                //如果处于展开状态，则自动收缩
                animateCollapse(collapseListener)
            } else {
                //处于收缩状态，则自动隐藏进来
                this@IMQuestionLayout.slideIn()
            }
        }

        // Removing the callback before posting keeps at most one pending run, so repeated calls
        // restart the 800 ms wait instead of stacking runs.
        removeCallbacks(autoExpandRunnable)
        postDelayed(autoExpandRunnable, 800)
    }

    /**
     * The animator is built once and reused. measuredWidth is read only at creation, so a later
     * width change keeps the old end value until onDetachedFromWindow clears the cache.
     */
    private fun getObjectAnimator(): ObjectAnimator {
        translationAnimator?.let {
            return it
        }
        val anim = ObjectAnimator.ofFloat(this, "translationX", 0f, measuredWidth.toFloat())
                .setDuration(500)
                .apply {
                    startDelay = 200
                }
        translationAnimator = anim
        return anim
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun setSelfCollapse(layout: IMQuestionLayout, selfCollapse: Boolean) {
            layout.selfCollapse = selfCollapse
        }

        @JvmStatic
        fun autoCollapse(layout: IMQuestionLayout) {
            // The isAttachedToWindow check skips a post that fires after detaching, when
            // translationAnimator has already been set to null.
            if (layout.isAttachedToWindow && (layout.translationAnimator == null || !layout.translationAnimator!!.isStarted) && layout.selfCollapse) {
                layout.getObjectAnimator().apply {
                    addListener(AutoCollapseListener(this, layout))
                    reverse()
                }
            }
        }
    }
}
