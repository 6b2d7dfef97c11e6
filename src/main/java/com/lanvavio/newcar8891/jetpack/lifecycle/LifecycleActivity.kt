/*
 * Screen that shows LifePresenter following the activity lifecycle. initView creates the presenter
 * and registers it as an observer, and both the activity overrides and the presenter log each
 * event, so the log shows their relative order.
 */
package com.lanvavio.newcar8891.jetpack.lifecycle

import android.util.Log
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import javax.security.auth.callback.Callback

class LifecycleActivity : BaseV2AppActivity() {

    private var presenter: LifePresenter? = null
    private var logTag = "LifecycleActivity"
    override fun getLayoutView(): Int {
        return R.layout.activity_lifecycle
    }

    override fun initData() {

    }

    override fun initView() {
        presenter = LifePresenter(this, LifecycleCallback())
        // When added, the registry brings the observer up to the current state, so it also
        // receives events that have already passed.
        lifecycle.addObserver(presenter!!)
    }

    override fun addListener() {

    }

    override fun gaScreen() {

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(logTag, "onDestroy:");
    }

    override fun onPause() {
        super.onPause()
        Log.d(logTag, "onPause:");
    }

    override fun onResume() {
        super.onResume()
        Log.d(logTag, "onResume:");
    }

    override fun onStart() {
        super.onStart()
        Log.d(logTag, "onStart:");
    }

    override fun onStop() {
        super.onStop()
        Log.d(logTag, "onStop:");
    }

    /**
     * Empty implementation of the Callback marker interface, needed to build the presenter.
     */
    class LifecycleCallback : Callback
}
