/*
 * A ViewPager that checks the current orientation on every touch event. In landscape it neither
 * intercepts nor handles touches, so they go to its children or back up to its parent. In portrait
 * it behaves as a normal ViewPager.
 */
package com.lanvavio.newcar8891.compare.result.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * 橫屏時禁止左右滑動
 */
class HorizontalNoSwipeViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Returning false here also refuses the first down event, so in landscape a drag never starts.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false
        }
        return super.onTouchEvent(ev)
    }

}
