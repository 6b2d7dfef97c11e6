/*
 * Lets a parent pass touches from an enlarged rectangle to a child view. expandTouchArea installs
 * one MultiTouchDelegate per parent and posts updateTouchRect, which stores the padded bounds in
 * the delegate's map; onTouchEvent routes each gesture by that map.
 */
package com.lanvavio.newcar8891.v2.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.ViewGroupUtils

fun View.expandTouchArea(horizontal: Int, vertical: Int) {
    val parentView = (parent as? ViewGroup) ?: return
    if (parentView.touchDelegate == null) {
        parentView.touchDelegate = MultiTouchDelegate(delegateView = this)
    }
    val touchDelegate = parentView.touchDelegate
    // A view already in the map keeps its first rectangle, so later calls with other sizes are
    // ignored.
    if ((touchDelegate as? MultiTouchDelegate)?.getDelegateViewMap()?.get(this) != null) {
        return
    }
    post {
        updateTouchRect(parentView, this, horizontal, vertical)
    }
}

private fun updateTouchRect(parentView: ViewGroup, delegateView: View, horizontal: Int, vertical: Int) {
    val rect = Rect()
    ViewGroupUtils.getDescendantRect(parentView, delegateView, rect)
    // Negative insets grow the rect: bounds (10,10,50,30) with 8 and 4 become (2,6,58,34).
    rect.inset(-horizontal, -vertical)
    (parentView.touchDelegate as? MultiTouchDelegate)?.getDelegateViewMap()?.put(delegateView, rect)
}

private class MultiTouchDelegate(
    rect: Rect? = null,
    delegateView: View
) : TouchDelegate(rect, delegateView) {

    private val delegateViewMap = mutableMapOf<View, Rect>()
    private var delegateView: View? = null

    private fun findTouchedView(x: Int, y: Int): View? {
        return delegateViewMap.entries.find { (_, rect) ->
            rect.contains(x, y)
        }?.key
    }

    fun getDelegateViewMap(): MutableMap<View, Rect> {
        return delegateViewMap
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchX = event.x.toInt()
        val touchY = event.y.toInt()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only DOWN picks the target; MOVE and UP reuse it until CANCEL or the next DOWN.
                delegateView = findTouchedView(touchX, touchY)
            }
            MotionEvent.ACTION_CANCEL -> {
                delegateView = null
            }
        }

        return delegateView?.run {
            // Moving the event to the view's centre keeps it inside the view's own bounds.
            event.setLocation(width / 2.0f, height / 2.0f)
            dispatchTouchEvent(event)
        } ?: false
    }
}
