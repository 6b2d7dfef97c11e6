package com.lanvavio.prophet.sdk.scroller

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.prophet.sdk.inject.fragment.FragmentCompat
import com.lanvavio.prophet.sdk.notifier.CollectionEventListener
import java.util.Collections
import java.util.WeakHashMap

/**
 * Watches the scrollable views of each page that comes into sight: a RecyclerView that comes to
 * rest, a ViewPager that turns to another page and a ViewPager that gets a new adapter are
 * reported to [EventCollector], so that their views are checked for exposure again.
 */
object ScrollableViewObserver : CollectionEventListener {

    /** Views that already carry this observer's listener; weak keys let them be collected. */
    private val observed: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

    private val recyclerListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                EventCollector.getInstance().onRecyclerViewChanged(recyclerView)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        activity.window?.decorView?.let { decor -> decor.post { observe(decor) } }
    }

    override fun onFragmentResumed(fragment: FragmentCompat) {
        fragment.view2?.let { view -> view.post { observe(view) } }
    }

    /** Adds the listeners to [root] and every scrollable view below it, once per view. */
    @JvmStatic
    fun observe(root: View) {
        when (root) {
            is RecyclerView -> if (observed.add(root)) {
                root.addOnScrollListener(recyclerListener)
            }
            is ViewPager -> if (observed.add(root)) {
                root.addOnPageChangeListener(PageListener(root))
                root.addOnAdapterChangeListener(AdapterListener)
            }
        }
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                root.getChildAt(i)?.let { observe(it) }
            }
        }
    }

    private class PageListener(pager: ViewPager) : ViewPager.SimpleOnPageChangeListener() {
        private val pagerRef = java.lang.ref.WeakReference(pager)

        override fun onPageSelected(position: Int) {
            val pager = pagerRef.get() ?: return
            // The new page is laid out after the selection: report it on the next frame.
            pager.post { EventCollector.getInstance().onViewPagerChanged(pager) }
        }
    }

    private object AdapterListener : ViewPager.OnAdapterChangeListener {
        override fun onAdapterChanged(viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) {
            viewPager.post { EventCollector.getInstance().onViewPagerSetAdapter(viewPager) }
        }
    }
}
