/*
 * Slows vertical flings by a chosen ratio and makes the list take over a gesture only after the
 * tracked finger moves far enough along an axis it can scroll. In onInterceptTouchEvent, DOWN and
 * POINTER_DOWN record a pointer id and its start point. POINTER_UP hands tracking to another
 * finger. MOVE measures the distance from that start point until dragging begins. Once dragging
 * has begun, or for any other action, the event goes straight to the standard RecyclerView logic.
 */
package com.lanvavio.newcar.core.widget.rv

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SuperRecyclerView : RecyclerView {

    /**
     * Holds a pointer id from getPointerId, not an index, and is -1 until the first down; MOVE
     * turns it into an index with findPointerIndex.
     */
    private var pointerIndex = -1
    /**
     * lastX and lastY get the same 0.5f offset as the MOVE coordinates, so the offset cancels in
     * dx and dy. MOVE never updates them, so dx and dy measure total travel since the down or the
     * handoff.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Distance in pixels that a finger must exceed along one axis before a move is intercepted; it
     * is read in the constructor.
     */
    private var touchSlop = 0

    /**
     * Values other than exactly 0.8f, 0.7f or 0.6f, such as 0.75f or the default 1.0f, leave
     * flings unchanged.
     */
    var flingSpeedRatio = 1.0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
    }

    // Scales the vertical fling velocity down for the supported ratios only
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        return if(flingSpeedRatio == 0.8f || flingSpeedRatio == 0.7f || flingSpeedRatio == 0.6f) {
            // At 0.7f a velocityY of 3000 becomes 2100; toInt truncates toward zero, so -1001 at
            // 0.6f gives -600. Horizontal velocity is never scaled.
            super.fling(velocityX, (velocityY*flingSpeedRatio).toInt())
        } else {
            super.fling(velocityX, velocityY)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var reEvent: Boolean
        val action = ev.actionMasked
        val actionIndex = ev.actionIndex

        when(action) {
            MotionEvent.ACTION_DOWN -> {
                pointerIndex = ev.getPointerId(0)
                lastX = ev.x+0.5f
                lastY = ev.y+0.5f
                reEvent = super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                pointerIndex = ev.getPointerId(actionIndex)
                lastX = ev.getX(actionIndex) + 0.5f
                lastY = ev.getY(actionIndex) + 0.5f
                reEvent = super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                if (ev.getPointerId(actionIndex) == pointerIndex) {
                    // If the lifting pointer is at index 0, tracking moves to index 1; otherwise
                    // it moves to index 0.
                    val newIndex = if (actionIndex == 0) 1 else 0
                    pointerIndex = ev.getPointerId(newIndex)
                    lastX = ev.getX(newIndex) + 0.5f
                    lastY = ev.getY(newIndex) + 0.5f
                }
                reEvent = super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // findPointerIndex gives -1 when the tracked id is not in this event; the move is
                // then refused without asking super.
                val index = ev.findPointerIndex(pointerIndex)
                if (index < 0) {
                    return false
                }
                if(scrollState != SCROLL_STATE_DRAGGING) {
                    val x = ev.getX(index) + 0.5f
                    val y = ev.getY(index) + 0.5f
                    val dx = x - lastX
                    val dy = y - lastY

                    val canScrollHorizontally = layoutManager?.canScrollHorizontally() ?: false
                    val canScrollVertically = layoutManager?.canScrollVertically() ?: false
                    // In a vertical-only list with a touch slop of 8, a move of dx=20, dy=12 is
                    // not intercepted: the X test fails because the list can't scroll
                    // horizontally, and the Y test fails because 12 is not more than 20. The child
                    // keeps the sideways swipe.
                    val startScrollX = canScrollHorizontally && abs(dx) > touchSlop &&
                            (canScrollVertically || abs(dx) > abs(dy))
                    val startScrollY = canScrollVertically && abs(dy) > touchSlop &&
                            (canScrollHorizontally || abs(dy) > abs(dx))
                    // Because of short-circuit evaluation, super only sees the move when one axis
                    // test passes.
                    reEvent = (startScrollX || startScrollY) && super.onInterceptTouchEvent(ev)
                }else {
                    reEvent = super.onInterceptTouchEvent(ev)
                }
            }
            else -> reEvent = super.onInterceptTouchEvent(ev)
        }
        return reEvent
    }
}
