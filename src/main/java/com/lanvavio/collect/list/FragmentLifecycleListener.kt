/*
 * Measures how long each fragment is visible to the user and reports a view for each resume cycle,
 * plus the summed visible time when the fragment detaches. Resume and pause callbacks, and
 * visibility calls from a LifecycleFragment, all pass through onVisibleChanged. That method stamps
 * a start time when the fragment is shown and adds the elapsed time when it is hidden. Three weak
 * maps hold per-fragment state seeded in onFragmentAttached, and later lookups unwrap those
 * entries with !!, so attach must run first.
 */
package com.lanvavio.collect.list

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import tracking.sdk.core.data.report.DataReporter
import tracking.sdk.core.log.HiLog
import java.util.WeakHashMap

class FragmentLifecycleListener : FragmentManager.FragmentLifecycleCallbacks(), FragmentVisibilityListener {
    private val visibleStartTimes: MutableMap<Fragment, Long> = WeakHashMap()
    private val visibleDurations: MutableMap<Fragment, Long> = WeakHashMap()
    private val resumedFlags: MutableMap<Fragment, Boolean> = WeakHashMap()
    /**
     * Shared by all fragments. Until some visible fragment has resumed once, a pause does not
     * close a visible interval.
     */
    private var firstResume = true

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        super.onFragmentPaused(fm, f)
        if (!f.isHidden && f.userVisibleHint && !firstResume) {
            onVisibleChanged(f, false)
        }
        resumedFlags[f] = false
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        super.onFragmentResumed(fm, f)
        if (!f.isHidden && f.userVisibleHint) {
            onVisibleChanged(f, true)
            firstResume = false
        }
        HiLog.get().e("####onFragmentResumed is ${f.userVisibleHint} ${f.isHidden} ${f.isResumed} $f ")
    }

    override fun onVisibleChanged(f: Fragment, visible: Boolean) {
        if (visible) {
            visibleStartTimes[f] = System.currentTimeMillis()
            // This flag is false after attach and after each pause, so the view report and
            // selection callback fire once per resume cycle however often visibility turns on.
            if (!resumedFlags[f]!!) {
                ItemSelectListener.get().onFragmentVisible(f)
                resumedFlags[f] = true
                DataReporter.getInstance()
                    .reportFragmentView(f.activity, f, 0)
            }
        } else {
            val start = visibleStartTimes[f]!!
            // A start of 0 marks no open interval, so a second hide adds nothing. Example: shown
            // at 1000 and hidden at 4000 adds 3000, then resets start to 0.
            if (start > 0) {
                visibleDurations[f] = visibleDurations[f]!! + System.currentTimeMillis() - start
                visibleStartTimes[f] = 0
            }
        }
        HiLog.get().e("##Visible is $visible $f")
    }

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        // Passes the fragment's activity to the superclass instead of the supplied context.
        super.onFragmentAttached(fm, f, f.activity!!)
        // Seeds every map entry that onVisibleChanged and onFragmentDetached later unwrap with !!.
        visibleStartTimes[f] = 0
        visibleDurations[f] = 0
        resumedFlags[f] = false
        if (f is LifecycleFragment) {
            f.listener = this
        }
        HiLog.get().e(
            "####onFragmentAttached is ${f.userVisibleHint} ${f.isHidden} ${f.isResumed} "
        )
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        super.onFragmentDetached(fm, f)
        // Only a positive total is reported, and an interval still open at detach is not added.
        val duration = visibleDurations[f]!!
        if (duration > 0) {
            DataReporter.getInstance().reportFragmentDuration(f.activity, f, duration)
        }
        visibleStartTimes.remove(f)
        visibleDurations.remove(f)
        resumedFlags.remove(f)
    }
}
