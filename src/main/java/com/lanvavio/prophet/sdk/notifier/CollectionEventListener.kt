package com.lanvavio.prophet.sdk.notifier

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvavio.prophet.sdk.inject.fragment.FragmentCompat

/**
 * Receives the page, click, scroll and exposure events that [com.lanvavio.prophet.sdk.inject.EventCollector]
 * records. Every method does nothing by default, so a listener overrides only what it needs.
 */
interface CollectionEventListener {

    fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    fun onActivityResumed(activity: Activity) {}

    fun onActivityPaused(activity: Activity) {}

    fun onActivityStopped(activity: Activity) {}

    fun onActivityDestroyed(activity: Activity) {}

    fun onViewClicked(view: View) {}

    /** A click handed on by a [Notifier]; it is the same event as [onViewClicked]. */
    fun onViewClick(view: View) {
        onViewClicked(view)
    }

    fun onFragmentResumed(fragment: FragmentCompat) {}

    fun onFragmentPaused(fragment: FragmentCompat) {}

    fun onFragmentDestroyView(fragment: FragmentCompat) {}

    fun onFragmentDestroyed(fragment: FragmentCompat) {}

    fun onDialogShowEvent(activity: Activity, dialog: Dialog) {}

    fun onDialogHideEvent(activity: Activity, dialog: Dialog) {}

    fun onScrollViewChanged(view: View) {}

    fun onRecyclerViewChanged(view: RecyclerView) {}

    fun onViewPagerChanged(view: ViewPager) {}

    /** A scroll handed on by a [Notifier]; it is the same event as [onScrollViewChanged]. */
    fun onViewScroll(view: View) {
        onScrollViewChanged(view)
    }

    /** A new adapter on a pager changes its pages, as [onViewPagerChanged] does. */
    fun onViewPagerSetAdapter(view: ViewPager?) {
        if (view != null) {
            onViewPagerChanged(view)
        }
    }

    /** A list item view bound again for [itemId] (-1 when unknown) inside [parentView]. */
    fun onViewReuse(parentView: ViewGroup?, view: View?, itemId: Long) {}
}
