/*
 * Holds the view given to setScrollView and, only while it is non-null, passes it to the
 * listener's onViewScroll; reset clears it.
 */
package com.lanvavio.prophet.sdk.notifier

import android.view.View

class ViewScrollNotifier : Notifier {
    private var scrollView: View? = null

    override val notifierType: Int
        get() = 7

    override fun dispatchTo(listener: CollectionEventListener?) {
        scrollView?.let { listener?.onViewScroll(it) }
    }

    fun setScrollView(view: View) {
        this.scrollView = view
    }

    override fun reset() {
        scrollView = null
    }
}
