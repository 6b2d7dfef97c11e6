/*
 * Reports a platform PreferenceFragment's lifecycle to EventCollector in the same way as the list
 * fragment variant. onPause/onResume, onHiddenChanged and setUserVisibleHint all feed reportPaused
 * and reportResumed, where the selfVisible flag lets only a real change through. This means a
 * fragment that is both resumed and given a visible hint yields a single resumed event. Events
 * carry a weakly held FragmentCompat, which is recreated in onCreate and cleared after onDestroy.
 * The view is tagged with the fragment and its described name until onDestroyView clears both
 * tags, while the host activity adds tracking data to saved state and to intents started from
 * here.
 */
package com.lanvavio.prophet.sdk.inject.fragment

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceFragment
import android.view.View
import com.lanvavio.prophet.sdk.R
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.prophet.sdk.utils.FragmentUtils
import com.lanvavio.prophet.sdk.utils.putTrackingExtras
import com.lanvavio.prophet.sdk.utils.saveTracking
import com.lanvavio.prophet.sdk.xpath.XpathHierarchy
import java.lang.ref.WeakReference

class ReportPreferenceFragment : PreferenceFragment() {

    /**
     * May be null or already collected, and in either case the next getOrCreateCompat call creates
     * and caches a new wrapper.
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
        // Visibility is checked on every call, even when selfVisible is already true, and the
        // result is used only to gate a new resume.
        val visible = FragmentUtils.isFragmentVisible(this)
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
        selfVisible = false
        EventCollector.instance.onFragmentDestroy(getOrCreateCompat())
        // Cleared after the destroy event, so any later report would wrap the fragment anew.
        compat = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tags are cleared so the detached view no longer points at this fragment.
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
        // Tracking extras are added before super, because super launches the activity with this
        // same intent.
        activity?.also { it.putTrackingExtras(intent) }
        super.startActivityForResult(intent, requestCode, options)
    }
}
