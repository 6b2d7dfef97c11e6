/*
 * Base fragment that builds its view from bindView, or by inflating getLayoutView when bindView
 * returns null. Once the view exists it runs initView and then addListener. It calls initData each
 * time the fragment is marked visible to the user. isViewCreated and isUIVisible record those two
 * events for subclasses, and mActivity caches the host activity on attach.
 */
package com.lanvavio.core.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment

abstract class CoreBaseFragment : ReportAndroidXFragment(0), View.OnClickListener {
    var isUIVisible: Boolean = false
    var isViewCreated: Boolean = false
    var mActivity: Activity? = null

    open fun getLayoutView(): Int {
        return 0
    }
    abstract fun bindView(): View?

    abstract fun initData()
    abstract fun initView(rootView: View)
    abstract fun addListener()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var rootView: View? = bindView()
        if (rootView == null) {
            // Inflated without a parent, so layout params on the XML root are not resolved against
            // the container; the default id 0 means a subclass returning null from bindView must
            // override getLayoutView.
            rootView = inflater.inflate(getLayoutView(), null)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        addListener()
        isViewCreated = true
    }

    /**
     * initData runs on every switch to visible, not once, and this method does not check
     * isViewCreated before calling it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isUIVisible = true
            initData()
        } else {
            isUIVisible = false
        }
    }
}
