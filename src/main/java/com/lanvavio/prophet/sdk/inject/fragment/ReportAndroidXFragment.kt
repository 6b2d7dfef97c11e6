/*
 * Reports an AndroidX fragment's lifecycle to EventCollector through a FragmentWrapper.
 * Resume-like signals (onResume, a true user hint, being shown) go through reportResumed, and the
 * opposite ones go through reportPaused, with selfVisible keeping the events paired. onCreate
 * makes a fresh wrapper, later calls reuse it while it is still reachable, and onDestroy drops it.
 * The root view carries tags pointing to the fragment from onViewCreated until onDestroyView.
 */
package com.lanvavio.prophet.sdk.inject.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lanvavio.prophet.sdk.inject.EventCollector
import java.lang.ref.WeakReference
import com.lanvavio.prophet.sdk.utils.FragmentUtils
import unnamed.FragmentWrapper
import unnamed.TrackingUtils
import unnamed.ViewTagKeys

open class ReportAndroidXFragment : Fragment {
    /**
     * True between a reported resume and its matching pause; for example, onResume followed by
     * setUserVisibleHint(true) yields one resumed event, not two.
     */
    private  var selfVisible = false
    /**
     * Weak, so the wrapper survives only while something else holds it; if it is collected, the
     * next lookup builds a new one for this fragment.
     */
    private var compat: WeakReference<FragmentWrapper>? = null

    constructor() : super()

    // the layout id is not passed on here
    constructor(contentLayoutId: Int) : super()

    /**
     * Only this form passes the layout to Fragment, whose default onCreateView then inflates it.
     */
    constructor(contentLayoutId: Int, flag: Int) : super(contentLayoutId)

    fun getOrCreateCompat(forceNew: Boolean = false): FragmentWrapper {
        var dk = if (!forceNew) compat?.get() else null
        if (dk == null) {
            dk = FragmentWrapper(this)
            compat = WeakReference(dk)
        }
        return dk
    }

    fun reportResumed() {
        val visible = FragmentUtils.isSupportFragmentVisible(this)
        // Fires only on the not-visible to visible transition, and only when FragmentUtils reports
        // the fragment visible.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(ViewTagKeys.key_tracking_fragment_obj, WeakReference(this))
        view.setTag(ViewTagKeys.key_tracking_fragment_name, javaClass.simpleName)
    }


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
        if (hidden) {
            reportPaused()
        } else {
            reportResumed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.apply {
            setTag(ViewTagKeys.key_tracking_fragment_obj,null)
            setTag(ViewTagKeys.key_tracking_fragment_name,null)
        }
        EventCollector.getInstance().onFragmentDestroyView(getOrCreateCompat())
    }

    override fun onDestroy() {
        super.onDestroy()
        selfVisible = false
        EventCollector.getInstance().onFragmentDestroy(getOrCreateCompat())
        compat = null
    }

    //横竖屏切换时，保存埋点信息
    override fun onSaveInstanceState(outState: Bundle) {
        TrackingUtils.putSpmAndPreviousClass(activity, outState)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        TrackingUtils.putIntentTrackingExtras(activity, intent)
        super.startActivityForResult(intent, requestCode, options)
    }
}
