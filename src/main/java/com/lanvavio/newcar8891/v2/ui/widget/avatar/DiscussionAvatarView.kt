/*
 * Shows a row of overlapping round avatars from a list of image URLs, at most maxCount at a time,
 * and can cycle through the rest. setAvatarList inflates one avatar per URL up to maxCount.
 * onMeasure forces each child to a 2*avatarRadius square and sums the widths, with each later
 * avatar adding only avatarSpaceScale of its width. onLayout places the children the same way,
 * shifted left by currentOffset. When autoLoop is on and the list is longer than maxCount,
 * scheduleAutoLoop posts showNextAvatar after updateDuration ms; it appends the next URL, slides
 * the row one step, drops the first child and schedules itself again.
 */
package com.lanvavio.newcar8891.v2.ui.widget.avatar

import android.animation.ValueAnimator
import android.animation.AnimatorListenerAdapter
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.BaseAvatarBinding
import unnamed.LayoutIds
import unnamed.StyleableAttributes
import unnamed.ViewBindings

class DiscussionAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    private var avatarList: MutableList<String> = mutableListOf()
    private var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Lowering maxCount removes extra children from the end; the range is computed once, so
     * exactly childCount - maxCount views go. Raising it adds no views until setAvatarList runs
     * again.
     */
    var maxCount: Int = 0
        set(value) {
            field = value
            if (childCount > maxCount) {
                //刷新重置，移除多余
                for (i in 0 until childCount - maxCount) {
                    removeViewAt(childCount - 1)
                }
            }
        }
    private var avatarSpaceScale = 0f
    /**
     * Pixels by which the whole row is shifted left; the loop animator sets it and resets it to 0
     * when the slide ends.
     */
    private var currentOffset: Int = 0
    private var avatarRadius: Int = 0
    var avatarBorderWidth: Int = 0
    var avatarBorderColor: Int = 0
    /**
     * Index in avatarList of the next URL the loop shows; setAvatarList starts it at maxCount,
     * just after the visible avatars, and showNextAvatar wraps it modulo the list size.
     */
    private var lastAvatarIndex = 0
    var updateDuration: Int = 0

    private var showAddAnimation: Boolean = false

    private var animator: ValueAnimator? = null
    var autoLoop: Boolean = false
        set(value) {
            field = value
            scheduleAutoLoop()
        }

    init {
        // Attributes (app:) of the view: count, size and overlap of the avatars, their border, the loop.
        val a = context.obtainStyledAttributes(attrs, StyleableAttributes.DiscussionAvatarView)
        try {
            maxCount = a.getInt(StyleableAttributes.DiscussionAvatarView_avatarMaxCount, 3)
            avatarRadius = a.getDimensionPixelSize(StyleableAttributes.DiscussionAvatarView_avatarRadius,
                (12 * resources.displayMetrics.density).toInt())
            // avatarSpace is the part of each later avatar left showing; the layout works with it as a
            // share of one avatar's width (JUDGEMENT: half when unset).
            val space = a.getDimensionPixelSize(StyleableAttributes.DiscussionAvatarView_avatarSpace, 0)
            // With avatarRadius 20 and avatarSpace 10, the scale is 10/40 = 0.25, so each later
            // avatar adds a quarter of its width to the row.
            avatarSpaceScale = if (space > 0 && avatarRadius > 0) space / (2f * avatarRadius) else 0.5f
            avatarBorderWidth = a.getDimensionPixelSize(StyleableAttributes.DiscussionAvatarView_avatarWidth, 0)
            avatarBorderColor = a.getColor(StyleableAttributes.DiscussionAvatarView_avatarBorderColor, 0xFFFFFFFF.toInt())
            showAddAnimation = a.getBoolean(StyleableAttributes.DiscussionAvatarView_showAddAnimation, false)
            updateDuration = a.getInt(StyleableAttributes.DiscussionAvatarView_updateDuration, 2000)
            // At this point the list is still empty, so the autoLoop setter posts nothing; the
            // loop starts from setAvatarList or onAttachedToWindow.
            autoLoop = a.getBoolean(StyleableAttributes.DiscussionAvatarView_autoLoop, false)
        } finally {
            a.recycle()
        }
    }

    /**
     * One step of the loop: the row slides left by one avatar step (currentOffset, read by onLayout),
     * the first avatar leaves and the next one of the list (lastAvatarIndex, wrapping) joins at the end.
     */
    private fun showNextAvatar() {
        // Nothing to rotate when every URL already fits, and the step size needs a measured first
        // child.
        if (avatarList.size <= maxCount || childCount == 0) return
        val next = avatarList[lastAvatarIndex % avatarList.size]
        lastAvatarIndex = (lastAvatarIndex + 1) % avatarList.size
        // The step is the distance between neighbouring left edges: a 24px avatar with scale 0.5
        // gives 12px.
        val step = (getChildAt(0).measuredWidth * avatarSpaceScale).toInt()
        val binding = ViewBindings.inflate<BaseAvatarBinding>(inflater, LayoutIds.item_avatar_list, null, false)
        binding.setImageUrl(next)
        binding.executePendingBindings()
        binding.ivAvatar.borderColor = avatarBorderColor
        binding.ivAvatar.borderWidth = avatarBorderWidth
        (binding.ivAvatar.parent as? ViewGroup)?.removeView(binding.ivAvatar)
        if (showAddAnimation) binding.ivAvatar.alpha = 0f
        addView(binding.ivAvatar)
        // Cancelling the previous animator also runs its onAnimationEnd, which resets the offset
        // and drops the first child if the row is over maxCount.
        animator?.cancel()
        animator = ValueAnimator.ofInt(0, step).apply {
            duration = 300
            addUpdateListener {
                currentOffset = it.animatedValue as Int
                if (showAddAnimation) binding.ivAvatar.alpha = it.animatedFraction
                requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    currentOffset = 0
                    // The new avatar made the row maxCount+1 long. Dropping the first child while
                    // zeroing the offset leaves the others where the slide put them.
                    if (childCount > maxCount) removeViewAt(0)
                    binding.ivAvatar.alpha = 1f
                    // Chains the next step, so the rotation continues as long as
                    // scheduleAutoLoop's conditions hold.
                    scheduleAutoLoop()
                }
            })
            start()
        }
    }

    /**
     * Replaces the whole content: it cancels the animation, removes all views, copies the list and
     * inflates the first maxCount avatars. A null list leaves the view empty with the loop
     * unscheduled.
     */
    fun setAvatarList(newList: List<String>?) {
        avatarList.clear()

        //清空动画资源
        try {
            animator?.cancel()
            this@DiscussionAvatarView.removeAllViews()
        } catch (t: Throwable) {
        }

        newList?.also {
            avatarList.addAll(it)
            // This is scheduled before the avatars are added; the run waits updateDuration ms, so
            // the views exist by then.
            scheduleAutoLoop()
        }?.forEachIndexed { index, avatar ->
            if (index < maxCount) {
                (ViewBindings.inflate<BaseAvatarBinding>(
                    inflater, LayoutIds.item_avatar_list,
                    null, false
                )).run {
                    imageUrl = avatar
                    // The binding's own root never attaches (the avatar moves here), so bind now.
                    executePendingBindings()
                    this.ivAvatar.run {
                        borderColor = this@DiscussionAvatarView.avatarBorderColor
                        borderWidth = this@DiscussionAvatarView.avatarBorderWidth
                    }
                    // item_avatar_list wraps the avatar; the avatar itself is the child here.
                    (this.ivAvatar.parent as? ViewGroup)?.removeView(this.ivAvatar)
                    this@DiscussionAvatarView.addView(this.ivAvatar)
                }
            }
        }
        //头像更新

        lastAvatarIndex = maxCount
    }

    /**
     * A single Runnable instance lets removeCallbacks cancel the pending step.
     */
    private var updateRunnable: Runnable? = Runnable { showNextAvatar() }

    fun scheduleAutoLoop() {
        // Removing first means repeated calls leave at most one pending step.
        removeCallbacks(updateRunnable)
        if (autoLoop && avatarList.size > maxCount) {
            postOnAnimationDelayed(updateRunnable, updateDuration.toLong())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scheduleAutoLoop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the pending step is removed here; onAttachedToWindow posts it again.
        removeCallbacks(updateRunnable)
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //当前偏移后，头像的位置
        var startLeft: Int = paddingStart - currentOffset
        var endRight = paddingStart - currentOffset
        //比如两个头像，第一个 l = 0, r =10 第二个 l = 8, r = 18

        for (i in 0 until childCount) {
            val child = this.getChildAt(i)
            val width: Int = child.measuredWidth
            val height: Int = child.measuredHeight

            // The first child takes its full width, and each later right edge moves by
            // width*scale. With width 24, scale 0.5 and offset 0, child 0 spans 0..24 and child 1
            // spans 12..36.
            endRight = if (i == 0) {
                endRight + width
            } else {
                (endRight + width * avatarSpaceScale).toInt()
            }

            // Later children are drawn over earlier ones, so each avatar covers part of the one
            // before.
            child.layout(startLeft, paddingTop, endRight, paddingTop + height)
            startLeft = (startLeft + width * avatarSpaceScale).toInt()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightSize: Int = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)

        val widthMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize: Int = MeasureSpec.getSize(widthMeasureSpec)

        var width = 0
        var height = 0

        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            val property = child.layoutParams
            // Every child is forced to a 2*avatarRadius square, whatever layout params it came
            // with.
            property.width = avatarRadius * 2
            property.height = avatarRadius * 2
            child.layoutParams = property
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val childWidth: Int = child.measuredWidth
            val childHeight: Int = child.measuredHeight
            //要显示的时候再进行计算
            if (i < maxCount) {
                width = if (i == 0) {
                    width + childWidth
                } else {
                    (width + childWidth * avatarSpaceScale).toInt()
                }
            }
            if (height < childHeight) {
                height = childHeight
            }
        }

        // Any mode other than EXACTLY, including AT_MOST, uses the content width. Padding is added
        // in both cases.
        val finalMeasureWidth = paddingStart + paddingEnd + if (widthMode == MeasureSpec.EXACTLY) {
            widthSize
        } else {
            width
        }

        val finalMeasureHeight = paddingTop + paddingBottom + if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            height
        }

        this.setMeasuredDimension(finalMeasureWidth, finalMeasureHeight)
    }
}
