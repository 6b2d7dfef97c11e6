/*
 * Keeps a set of listeners of type T, each held through a WeakReference in a concurrent queue, and
 * broadcasts to them. Adding and removing run under a lock on the queue and compare listeners by
 * identity. addListener also drops entries whose referent has been collected. notifyListeners
 * copies the queue under the lock and runs the callback for each live listener afterwards.
 */
package com.lanvavio.prophet.sdk.utils

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue

// Holds listeners through weak references so they can still be garbage collected.
class ListenerMgr<T> {
    private val listenerQueue: ConcurrentLinkedQueue<WeakReference<T>> =
        ConcurrentLinkedQueue<WeakReference<T>>()

    fun clear() {
        synchronized(listenerQueue) {
            listenerQueue.clear()
        }
    }

    fun addListener(listener: T) {
        if (listener == null) return

        synchronized(listenerQueue) {
            // The whole queue is scanned even after a match, so every cleared reference is pruned
            // on each add; an instance already present is not added twice.
            var isExist = false
            val iterator = listenerQueue.iterator()
            while (iterator.hasNext()) {
                val listenerWR = iterator.next()
                val l = listenerWR.get()
                if (l == null) {
                    iterator.remove()
                } else if (l === listener) {
                    isExist = true
                }
            }
            if (!isExist) {
                listenerQueue.add(WeakReference(listener))
            }
        }
    }

    fun notifyListeners(callback: (T) -> Unit) {
        // Iterate over a snapshot so callbacks run outside the lock.
        var listeners: ConcurrentLinkedQueue<WeakReference<T>>? = null
        synchronized(listenerQueue) {
            // An empty queue leaves the snapshot null, so nothing is iterated.
            if (listenerQueue.size > 0) {
                listeners = ConcurrentLinkedQueue(listenerQueue)
            }
        }
        try {
            listeners?.forEach { listenerWR ->
                listenerWR.get()?.let { listener ->
                    try {
                        // A throwing callback is printed and skipped, so later listeners are still
                        // notified.
                        callback(listener)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun removeListener(listener: T) {
        if (listener == null) return

        synchronized(listenerQueue) {
            val iterator = listenerQueue.iterator()
            while (iterator.hasNext()) {
                val listenerWR = iterator.next()
                // Stops at the first identical entry; cleared references are not pruned here.
                if (listenerWR.get() === listener) {
                    iterator.remove()
                    break
                }
            }
        }
    }
}
