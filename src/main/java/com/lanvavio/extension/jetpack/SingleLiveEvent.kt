package com.lanvavio.extension.jetpack

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each set value is delivered at most once
 * Used to solve the problem of LiveData sending event duplicates
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer {
            // One observer takes the flag per set value; any other observer registered sees
            // nothing.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(t: T?) {
        // Raised before dispatch so the wrapping observer finds it set.
        mPending.set(true)
        super.setValue(t)
    }

}
