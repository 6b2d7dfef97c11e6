/*
 * Registers a LiveData observer that passes on only the first value it receives and then detaches
 * itself.
 */
package com.lanvavio.newcar8891.v2.base.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 只接收一次数据变化的观察扩展函数，收到数据后自动移除观察者
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner,  observer: Observer<T>) {
  observe(lifecycleOwner, object: Observer<T> {
    override fun onChanged(t: T) {
      observer.onChanged(t)
      // The wrapper removes itself right after forwarding, so any later values never reach the
      // given observer.
      removeObserver(this)
    }
  })
}
