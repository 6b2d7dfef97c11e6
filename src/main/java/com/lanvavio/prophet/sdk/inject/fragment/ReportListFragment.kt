/*
 * Reports a platform ListFragment's lifecycle to EventCollector and tags its view for tracking.
 * Pause and resume signals come from onPause/onResume, onHiddenChanged and setUserVisibleHint, and
 * the selfVisible flag turns them into alternating resumed and paused reports. A resume is sent
 * only when FragmentUtils judges the fragment visible. Every report passes a FragmentCompat
 * wrapper that is held weakly and reused, built fresh in onCreate and dropped in onDestroy.
 * Between onViewCreated and onDestroyView the view carries the fragment and its described name as
 * tags, and tracking data from the host activity is written into saved state and outgoing intents.
 */
package com.lanvavio.prophet.sdk.inject.fragment

import android.app.ListFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanvavio.prophet.sdk.R
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.prophet.sdk.utils.FragmentUtils
import com.lanvavio.prophet.sdk.utils.putTrackingExtras
import com.lanvavio.prophet.sdk.utils.saveTracking
import com.lanvavio.prophet.sdk.xpath.XpathHierarchy
import java.lang.ref.WeakReference

class ReportListFragment : ListFragment() {

    /**
     * Held weakly, so the wrapper can be collected between callbacks, and getOrCreateCompat then
     * builds a new one.
     */
    private var compat: WeakReference<FragmentCompat>? = null

    private var selfVisible = false

    private fun reportPaused() {
        if (selfVisible) {
            selfVisible = false
            EventCollector.instance.onFragmentPaused(getOrCreateCompat())
        }
    }

    private fun reportResumed() {
        val visible = FragmentUtils.isFragmentVisible(this)
        // Both conditions must hold: a second resume source firing while already resumed sends
        // nothing, and so does a callback that arrives while the fragment is not visible.
        if (!selfVisible && visible) {
            selfVisible = true
            EventCollector.instance.onFragmentResumed(getOrCreateCompat())
        }
    }

    // force = true skips the cached wrapper and always creates a new one
    private fun getOrCreateCompat(force: Boolean = false): FragmentCompat {
        val cache = if (force) null else compat?.get()
        return cache ?: FragmentCompat(this).also {
            compat = WeakReference(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventCollector.instance.onFragmentCreate(getOrCreateCompat(true))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset before the destroy event, so a later hidden or hint change cannot report a pause
        // for a destroyed fragment.
        selfVisible = false
        EventCollector.instance.onFragmentDestroy(getOrCreateCompat())
        compat = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.apply {
            setTag(R.id.key_tracking_fragment_obj, null)
            setTag(R.id.key_tracking_fragment_name, null)
        }
        EventCollector.instance.onFragmentDestroyView(getOrCreateCompat())
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            reportPaused()
        } else {
            reportResumed()
        }
    }

    override fun onPause() {
        super.onPause()
        reportPaused()
    }

    override fun onResume() {
        super.onResume()
        reportResumed()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        activity?.also { it.saveTracking(outState) }
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A WeakReference is stored so that the view's tag does not keep the fragment alive.
        view?.setTag(R.id.key_tracking_fragment_obj, WeakReference(this))
        view?.setTag(R.id.key_tracking_fragment_name, XpathHierarchy.describeFragment(this))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            reportResumed()
        } else {
            reportPaused()
        }
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        activity?.also { it.putTrackingExtras(intent) }
        super.startActivityForResult(intent, requestCode, options)
    }
}
