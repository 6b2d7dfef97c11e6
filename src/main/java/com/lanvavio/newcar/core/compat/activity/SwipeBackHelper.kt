package com.lanvavio.newcar.core.compat.activity

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * 側滑返回 (what the pages call "Slidr"): a rightward drag that starts at the left edge of the
 * page moves the page with the finger; let go past a third of the width (or with a fast fling) and
 * the page slides out and closes, else it slides back.
 *
 * [sensitivity] (0..1] sizes the edge the drag must start in: a quarter of the width at 1, less
 * for lower values, never under 24dp.
 */
class SwipeBackHelper(private val activity: Activity, sensitivity: Float) {
    private val sensitivity = sensitivity.coerceIn(0.01f, 1f)
    private val density = activity.resources.displayMetrics.density
    private val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
    private val minFling = ViewConfiguration.get(activity).scaledMinimumFlingVelocity * 4

    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L
    private var tracking = false
    private var dragging = false
    private var closing = false

    private fun page(): View? = activity.window?.decorView?.findViewById(android.R.id.content)

    /** Takes the touch events of the page; true when the drag is ours (the page must not get it). */
    fun onTouch(ev: MotionEvent): Boolean {
        if (closing) return true
        val page = page() ?: return false
        val width = page.width.toFloat()
        if (width <= 0f) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val edge = maxOf(24 * density, width / 4 * sensitivity)
                tracking = ev.x <= edge
                dragging = false
                downX = ev.x
                downY = ev.y
                downTime = ev.eventTime
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!tracking) return false
                val dx = ev.x - downX
                if (!dragging) {
                    val dy = ev.y - downY
                    if (dx > touchSlop && dx > Math.abs(dy) * 2) {
                        dragging = true
                        // The page's views lose the gesture they had started.
                        val cancel = MotionEvent.obtain(ev)
                        cancel.action = MotionEvent.ACTION_CANCEL
                        page.dispatchTouchEvent(cancel)
                        cancel.recycle()
                    } else if (Math.abs(dy) > touchSlop) {
                        tracking = false
                    }
                }
                if (dragging) {
                    page.translationX = dx.coerceIn(0f, width)
                    return true
                }
                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val wasDragging = dragging
                tracking = false
                dragging = false
                if (!wasDragging) return false
                val dx = ev.x - downX
                val millis = (ev.eventTime - downTime).coerceAtLeast(1L)
                val velocity = dx * 1000f / millis
                if (ev.actionMasked == MotionEvent.ACTION_UP && (dx > width / 3 || velocity > minFling)) {
                    closing = true
                    page.animate().translationX(width).setDuration(200).withEndAction {
                        activity.finish()
                        @Suppress("DEPRECATION")
                        activity.overridePendingTransition(0, 0)
                    }.start()
                } else {
                    page.animate().translationX(0f).setDuration(200).start()
                }
                return true
            }
        }
        return dragging
    }
}
