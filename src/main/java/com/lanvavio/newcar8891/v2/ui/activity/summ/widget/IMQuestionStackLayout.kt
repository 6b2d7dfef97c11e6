/*
 * Stacks question rows vertically, right-aligns each row, and collapses them with a staggered
 * slide-down and fade. onMeasure caps each visible child's height at the first child's
 * unconstrained height. onLayout then places children top-down, adding their margins plus
 * childDividerHeight between rows. currentState holds EXPANDED or COLLAPSE: expand and collapse
 * set it immediately and snap the children through applyChildState, while animateCollapse leaves
 * the state change to the listeners it attaches. Status listeners are cast to
 * QuestionLayoutListener, and the list is cleared on detach.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.max
import android.view.LayoutInflater
import com.lanvavio.newcar8891.R
import unnamed.ItemClickListener
import unnamed.PanelState
import unnamed.StackAnimatorListener
import unnamed.StackStateListener as StatusChangedListener

class IMQuestionStackLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val childList = mutableListOf<String>()

    private val onStatusChangedListeners = mutableListOf<StatusChangedListener>()

    private var onItemClickListener: ItemClickListener? = null

    private val asyncInflater by lazy { LayoutInflater.from(context) }

    private var animator: AnimatorSet? = null

    private var isAnimating = false

    private var currentState: PanelState

    var initStatus: PanelState = PanelState.COLLAPSE

    /**
     * -1 means the height is not taken yet. onMeasure fills it once from the first child and never
     * resets it, so later changes to that child do not move the cap.
     */
    private var referenceChildHeight = -1

    /**
     * Negative values are ignored. A valid change calls requestLayout, because the divider feeds
     * both the measured height and the child positions.
     */
    var childDividerHeight = resources.getDimensionPixelSize(R.dimen.newcar_12_sz)
        set(value) {
            if (value >= 0) {
                field = value
                requestLayout()
            }
        }

    /**
     * Sets the total collapse length. Values at or below zero are ignored, so the duration stays
     * positive.
     */
    var animatorDuration = 200L
        set(value) {
            if (value > DEFAULT_VALUE) {
                field = value
            }
        }

    /**
     * This runs after initStatus's initializer, so currentState starts as COLLAPSE. Assigning
     * initStatus later does not change currentState.
     */
    init {
        currentState = initStatus
    }

    /**
     * Expand panel
     */
    fun expand() {
        if (currentState != PanelState.EXPANDED) {
            currentState = PanelState.EXPANDED
            onStatusChangedListeners.forEach { listener ->
                val state = currentState
                val statusListener = listener as QuestionLayoutListener
                if (state == PanelState.COLLAPSE) {
                    statusListener.questionLayout.slideIn()
                }
            }
        }
        applyChildState(true)
        visibility = VISIBLE
        isAnimating = false
    }

    /**
     * Collapse panel
     */
    fun collapse() {
        if (currentState != PanelState.COLLAPSE) {
            currentState = PanelState.COLLAPSE
            onStatusChangedListeners.forEach { listener ->
                val state = currentState
                val statusListener = listener as QuestionLayoutListener
                if (state == PanelState.COLLAPSE) {
                    statusListener.questionLayout.slideIn()
                }
            }
        }
        applyChildState(false)
        visibility = GONE
        isAnimating = false
    }

    fun animateCollapse(ml: StatusChangedListener) {
        // Returns when there is nothing to animate or the panel is already collapsed. This also
        // keeps the childCount division below from dividing by zero.
        if (childCount == 0 || currentState == PanelState.COLLAPSE) {
            return
        }
        if (isAnimating && animator != null) {
            animator!!.cancel()
        }
        // If the view has no measured height yet, it is measured with unspecified specs so each
        // child has a height to slide by.
        if (measuredHeight <= DEFAULT_VALUE) {
            val widthSpec = MeasureSpec.makeMeasureSpec(DEFAULT_VALUE, MeasureSpec.UNSPECIFIED)
            setMeasureAllChildren(true)
            measure(widthSpec, widthSpec)
            setMeasureAllChildren(false)
        }
        isAnimating = true
        val originState = currentState
        val set = AnimatorSet()
        // Each child gets an equal slice with integer division. For example, 200 ms over 4
        // children gives 50 ms, and child i starts at i*50 ms, so the rows leave top first.
        val duration = animatorDuration / childCount
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            val targetY = child.measuredHeight.toFloat()
            val startDelay = index * duration
            // Resetting to the shown position makes each run start from fully visible, even after
            // a cancelled run.
            child.translationY = 0f
            child.alpha = 1f
            val slideOut = ObjectAnimator.ofFloat(child, "translationY", 0f, targetY).apply {
                this.duration = duration
                this.startDelay = startDelay
            }
            val fadeToZero = ObjectAnimator.ofFloat(child, "alpha", 1f, 0f).apply {
                this.duration = duration
                this.startDelay = startDelay
            }
            set.playTogether(slideOut, fadeToZero)
        }
        set.apply {
            // AnimatorSet.setDuration applies to every child animator, so each row actually runs
            // for the full animatorDuration. The per-child start delays are kept.
            setDuration(animatorDuration)
            addListener(StackAnimatorListener(this@IMQuestionStackLayout, set))
            // The listener receives the state from before the animation. currentState itself is
            // not changed in this method.
            addListener(StackStateAnimatorListener(originState, this@IMQuestionStackLayout, ml))
            start()
        }
    }

    val isExpanded: Boolean
        get() = currentState == PanelState.EXPANDED

    /**
     * The collapsed offset uses measuredHeight. Before the first measure, a collapsed child
     * therefore gets translationY 0 but still alpha 0.
     */
    fun applyChildState(expanded: Boolean) {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (expanded) {
                child.translationY = 0f
                child.alpha = 1f
            } else {
                child.translationY = child.measuredHeight.toFloat()
                child.alpha = 0f
            }
        }
    }

    val status: PanelState
        get() = currentState

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onStatusChangedListeners.clear()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val count = childCount
        // Returns with no children; otherwise children are positioned on every layout pass.
        if (count == 0) {
            return
        }
        var childTop = paddingTop
        val width = right - left
        val childRight = width - paddingRight
        for (index in 0 until count) {
            val child = getChildAt(index)
            if (child.visibility == GONE) {
                continue
            }
            val layoutParams = child.layoutParams as LayoutParams
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            // The child's right edge sits rightMargin inside the right padding. The left margin
            // and paddingLeft are not used.
            val offset = childRight - childWidth - layoutParams.rightMargin
            child.layout(offset, childTop + layoutParams.topMargin, offset + childWidth, childTop + layoutParams.topMargin + childHeight)
            // Example: with paddingTop 10, topMargin 4, height 40, bottomMargin 4 and divider 12,
            // the first child spans 14 to 54 and the next row starts at 70.
            childTop += layoutParams.topMargin + childHeight + layoutParams.bottomMargin + childDividerHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = childCount
        if (count == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        if (referenceChildHeight == -1) {
            //temp change as first child height
            val child = getChildAt(0)
            val spec = MeasureSpec.makeMeasureSpec(DEFAULT_VALUE, MeasureSpec.UNSPECIFIED)
            // The first child is measured with no constraints in either direction, and its height
            // becomes the AT_MOST limit for every row.
            child.measure(spec, spec)
            referenceChildHeight = child.measuredHeight
        }
        var totalHeight = paddingTop
        var maxWidth = DEFAULT_VALUE
        totalHeight += paddingBottom
        for (index in 0 until count) {
            val child = getChildAt(index)

            if (child.visibility != GONE) {
                child.measure(
                        MeasureSpec.makeMeasureSpec(DEFAULT_VALUE, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(referenceChildHeight, MeasureSpec.AT_MOST)
                )
                val childParams = child.layoutParams as LayoutParams
                totalHeight += childParams.topMargin + child.measuredHeight + childParams.bottomMargin
                // A divider is also added after the last child, so the measured height exceeds the
                // laid-out content by one divider.
                totalHeight += childDividerHeight
                val maxChildWidth = child.measuredWidth + paddingStart
                // Width is the widest child plus start and end padding. Child margins are not
                // counted.
                maxWidth = max(maxWidth, maxChildWidth + paddingEnd)
            }
        }
        setMeasuredDimension(maxWidth, totalHeight)
    }

    fun setItemOnClickListener(listener: ItemClickListener?) {
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun getCurrentState(layout: IMQuestionStackLayout): PanelState {
            return layout.currentState
        }

        @JvmStatic
        fun setAnimator(layout: IMQuestionStackLayout, animator: AnimatorSet?) {
            layout.animator = animator
        }
    }

}
