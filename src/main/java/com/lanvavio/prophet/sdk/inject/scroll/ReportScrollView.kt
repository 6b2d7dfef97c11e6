package com.lanvavio.prophet.sdk.inject.scroll

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.lanvavio.prophet.sdk.inject.EventCollector

/**
 * A ScrollView that tells [EventCollector] when it comes to rest after scrolling, so the views it
 * brought into sight are checked for exposure.
 */
open class ReportScrollView : ScrollView {

    private val scrollEnd = Runnable { EventCollector.getInstance().onScrollViewChanged(this) }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Reported once the position has not changed for SCROLL_END_DELAY ms.
        removeCallbacks(scrollEnd)
        postDelayed(scrollEnd, SCROLL_END_DELAY)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scrollEnd)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SCROLL_END_DELAY = 100L
    }
}
