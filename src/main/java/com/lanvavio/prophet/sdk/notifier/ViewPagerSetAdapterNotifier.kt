/*
 * Holds the ViewPager given to setView and forwards it to onViewPagerSetAdapter on dispatch;
 * unlike the click notifier, a null pager is still forwarded.
 */
package com.lanvavio.prophet.sdk.notifier

import androidx.viewpager.widget.ViewPager

class ViewPagerSetAdapterNotifier : Notifier {
    private var view: ViewPager? = null

    override val notifierType: Int
        get() = 4


    override fun dispatchTo(listener: CollectionEventListener?) {
        listener?.onViewPagerSetAdapter(view)
    }

    fun setView(view: ViewPager?) {
        this.view = view
    }

    override fun reset() {
        view = null
    }
}
