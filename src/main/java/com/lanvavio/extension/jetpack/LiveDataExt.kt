package com.lanvavio.extension.jetpack

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Observes until the first change, then removes the observer
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    val wrappedObserver = object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // Removed after delivery, so only the first value reaches the observer, which may be
            // one already held.
            removeObserver(this)
        }
    }

    observe(lifecycleOwner, wrappedObserver)
}

/***
 * 某些場景數據更新需要發出事件，但參數沒有變動，可強制發出事件
 */
fun <T> MutableLiveData<T>.refresh() {
    val data = this.value
    // Setting the same value again still notifies active observers.
    value = data
}

/**
 * Operates on the underlying data. This will trigger the livedata update even if same data
 */
inline fun <T> MutableLiveData<T>.applyAndRefresh(crossinline action: T?.() -> Unit) {
    action(this.value)
    this.value = this.value
}
