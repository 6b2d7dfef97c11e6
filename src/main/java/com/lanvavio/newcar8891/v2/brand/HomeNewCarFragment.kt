/*
 * Hosts the Flutter brand page on the new-car home tab and runs a one-time behavior popup check.
 * Each resume adds a ContentFragment into vg_content_container if none is attached. It also starts
 * BehaviorPopupHelper's "findCar" check until a result arrives. Pausing cancels a check in
 * progress so it can restart on the next resume. onDestroy removes the child fragment.
 */
package com.lanvavio.newcar8891.v2.brand

import com.lanvavio.newcar.core.compat.fragment.BehaviorResumeFragment
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity
import unnamed.BehaviorPopupHelper
import kotlinx.coroutines.Job
import unnamed.LayoutResIds
import unnamed.MainActivityHost
import unnamed.ResourceIds

class HomeNewCarFragment : BehaviorResumeFragment() {
    private var contentFragment: ContentFragment? = null
    override fun getLayoutViewId(): Int =
        LayoutResIds.frag_home_new_car

    private var behaviorResult: Boolean? = null
    private var behaviorPopJob: Job? = null
    /**
     * Removal errors are swallowed, and the reference is cleared anyway.
     */
    fun removeContentFragment() {
        try {
            contentFragment?.let {
                childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
            }
        } catch (ignore: Throwable) {
        }
        // Clearing the reference lets the next onResume add a fresh ContentFragment.
        contentFragment = null
    }

    override fun onDestroy() {
        removeContentFragment()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // A check cancelled before it reported leaves behaviorResult null, so the next resume
        // starts it again.
        behaviorPopJob?.cancel(null)
        behaviorPopJob = null
    }

    override fun onResume() {
        super.onResume()
        // Creates the child only once per attach. If the commit throws, the partial state is
        // removed so a later resume retries.
        if (isAdded && null == contentFragment) {
            try {
                val fragment = ContentFragment()
                childFragmentManager.beginTransaction()
                    .add(ResourceIds.vg_content_container, fragment)
                    .commitNowAllowingStateLoss()
                contentFragment = fragment
            } catch (ignore: Throwable) {
                removeContentFragment()
            }
        }

        // Runs only while no result is stored and no job is active, so at most one check runs at a
        // time.
        if (isAdded && isResumed && null == behaviorResult && null == behaviorPopJob) {
            val context = context
            // Inside a MainActivityHost, the check waits until the splash is dismissed.
            if (context !is MainActivityHost || (context as MainActivity).isSplashDismissed) {
                //check behavior
                behaviorPopJob =
                    BehaviorPopupHelper.startCheckPopup(this, "findCar") { result ->
                        behaviorResult = result as Boolean?
                    }
            }
        }
    }

}
