package com.lanvavio.newcar8891.v2.ui.widget.avatar

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.BaseAvatarBinding
import unnamed.LayoutIds
import unnamed.RunnableTask
import unnamed.ViewBindings

class DiscussionAvatarView protected constructor() : ViewGroup(null) {
    private lateinit var avatarList: MutableList<String>
    private lateinit var inflater: LayoutInflater
    /**
     * Lowering the value removes trailing children until at most maxCount remain. Raising it adds
     * nothing until the next setAvatarList.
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
    private var currentOffset: Int = 0
    private var avatarRadius: Int = 0
    var avatarBorderWidth: Int = 0
    var avatarBorderColor: Int = 0
    private var lastAvatarIndex = 0
    var updateDuration: Int = 0

    private var showAddAnimation: Boolean = false

    private var animator: ValueAnimator? = null
    var autoLoop: Boolean = false
        set(value) {
            field = value
            scheduleAutoLoop()
        }

    /**
     * Keeps the whole list but inflates views only for the first maxCount entries, so
     * scheduleAutoLoop can see that there are more avatars than slots. A null list leaves the view
     * empty and schedules nothing.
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
            scheduleAutoLoop()
        }?.forEachIndexed { index, avatar ->
            if (index < maxCount) {
                (ViewBindings.inflateInternal(
                    inflater, LayoutIds.item_avatar_list,
                    null, false, null
                ) as BaseAvatarBinding).run {
                    imageUrl = avatar
                    this.ivAvatar.run {
                        borderColor = this@DiscussionAvatarView.avatarBorderColor
                        borderWidth = this@DiscussionAvatarView.avatarBorderWidth
                    }
                    this@DiscussionAvatarView.addView(this.ivAvatar)
                }
            }
        }
        //头像更新

        lastAvatarIndex = maxCount
    }

    private var updateRunnable: RunnableTask? = null

    fun scheduleAutoLoop() {
        // Clears any pending post first, so repeated calls never stack callbacks.
        removeCallbacks(updateRunnable)
        // Loops only when enabled and the list overflows the visible slots.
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
        // The pending callback is dropped while detached; onAttachedToWindow schedules it again.
        removeCallbacks(updateRunnable)
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //当前偏移后，头像的位置
        var startLeft: Int = paddingStart - currentOffset
        var endRight = paddingEnd - currentOffset
        //比如两个头像，第一个 l = 0, r =10 第二个 l = 8, r = 18

        for (i in 0 until childCount) {
            val child = this.getChildAt(i)
            val width: Int = child.measuredWidth
            val height: Int = child.measuredHeight

            // The first child adds its full width, and each later one adds only width ×
            // avatarSpaceScale, so the avatars overlap.
            endRight = if (i == 0) {
                endRight + width
            } else {
                (endRight + width * avatarSpaceScale).toInt()
            }

            child.layout(startLeft, 0, endRight, height)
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
            // Every child is forced to a square of 2 × avatarRadius before it is measured.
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

        // The given size is used in EXACTLY mode and the summed width otherwise. Padding is added
        // in either case.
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
