/*
 * Default IPresenter that only logs each lifecycle event's name under one tag; subclasses override
 * the callbacks they need.
 */
package com.lanvavio.newcar8891.jetpack.lifecycle

import android.util.Log
import androidx.lifecycle.LifecycleOwner

open class BasePresenter : IPresenter {

    private val logTag = "BasePresenter"

    override fun onCreate(owner: LifecycleOwner) {
        Log.d(logTag, "onCreate")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Log.d(logTag, "onDestroy")
    }

    /**
     * Bound to ON_ANY, so this logs on every event, alongside the matching specific callback.
     */
    override fun onLifecycleChanged(owner: LifecycleOwner) {
        Log.d(logTag, "onLifecycleChanged:")
    }

    override fun onPase(owner: LifecycleOwner) {
        Log.d(logTag, "onPase:")
    }

    override fun onResume(owner: LifecycleOwner) {
        Log.d(logTag, "onResume:")
    }

    override fun onStart(owner: LifecycleOwner) {
        Log.d(logTag, "onStart:")
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.d(logTag, "onStop:")
    }
}
