/*
 * Platform-Fragment counterpart of ReportAndroidXFragment: it uses the same wrapper caching, the
 * same paired resume and pause reporting to EventCollector and the same root-view tagging, and it
 * handles a nullable view and activity through safe calls.
 */
package com.lanvavio.prophet.sdk.inject.fragment

import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanvavio.prophet.sdk.inject.EventCollector
import java.lang.ref.WeakReference
import com.lanvavio.prophet.sdk.utils.FragmentUtils
import unnamed.FragmentWrapper
import unnamed.TrackingUtils
import unnamed.ViewTagKeys

open class ReportFragment : Fragment {
    private var selfVisible = false
    /**
     * Weak cache of the wrapper given to EventCollector; onCreate replaces it and onDestroy clears
     * it, so any event after onDestroy gets a fresh wrapper.
     */
    private var compat: WeakReference<FragmentWrapper>? = null

    constructor() : super()
    constructor(contentLayoutId: Int) : super() {

    }

    fun getOrCreateCompat(forceNew: Boolean = false): FragmentWrapper {
        // forceNew skips the cache; otherwise a wrapper that is still reachable is reused, so a
        // pause event can carry the same object as the resume before it.
        var dk = if (!forceNew) compat?.get() else null
        if (dk == null) {
            dk = FragmentWrapper(this)
            compat = WeakReference(dk)
        }
        return dk
    }

    fun reportResumed() {
        // Visibility comes from FragmentUtils; a resume is reported only when it says visible and
        // no resume is pending, so repeated calls add nothing.
        val visible = FragmentUtils.isFragmentVisible(this)
        if (!selfVisible && visible) {
            selfVisible = true
            EventCollector.getInstance().onFragmentResumed(getOrCreateCompat())
        }
    }

    fun reportPaused() {
        if (selfVisible) {
            selfVisible = false
            EventCollector.getInstance().onFragmentPaused(getOrCreateCompat())
        }
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A weak reference, so the tag does not keep the fragment alive; both tags are cleared
        // again in onDestroyView.
        view?.setTag(ViewTagKeys.key_tracking_fragment_obj, WeakReference(this))
        view?.setTag(ViewTagKeys.key_tracking_fragment_name, javaClass.simpleName)
    }

    /**
     * Containers that toggle this hint drive the same pairing as onResume and onPause.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            reportResumed()
        } else {
            reportPaused()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventCollector.getInstance().onFragmentCreate(getOrCreateCompat(true))
    }

    override fun onResume() {
        super.onResume()
        reportResumed()
    }

    override fun onPause() {
        super.onPause()
        reportPaused()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            reportPaused()
        } else {
            reportResumed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.apply {
            setTag(ViewTagKeys.key_tracking_fragment_obj, null)
            setTag(ViewTagKeys.key_tracking_fragment_name, null)
        }
        EventCollector.getInstance().onFragmentDestroyView(getOrCreateCompat())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset before the destroy event so any later resume check starts from not visible.
        selfVisible = false
        EventCollector.getInstance().onFragmentDestroy(getOrCreateCompat())
        compat = null
    }

    //横竖屏切换时，保存埋点信息
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        activity?.let { activity ->
            TrackingUtils.putSpmAndPreviousClass(activity, outState)
        }
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // Tracking extras are added only while the fragment is attached to an activity; the launch
        // happens either way.
        activity?.let { activity ->
            TrackingUtils.putIntentTrackingExtras(activity, intent)
        }
        super.startActivityForResult(intent, requestCode, options)
    }
}
