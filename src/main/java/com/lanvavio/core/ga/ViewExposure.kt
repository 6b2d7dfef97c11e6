/*
 * Tracks when one view shows on screen and reports each change from hidden to exposed to
 * CollectorManager under the given xpath. A pre-draw listener added at construction checks
 * isViewExposed before every frame and stores the result in visibility, so only a false-to-true
 * change sends a report. bindLifecycle removes that listener while the lifecycle is paused. On
 * resume it reports again if the view was last seen exposed, then adds the listener back.
 */
package com.lanvavio.core.ga

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lanvavio.prophet.sdk.CollectorManager

/**
 * One scratch rectangle is reused by every call, so the per-frame check does not allocate.
 */
private val tempRect = Rect()

/**
 * A view counts as exposed when it is attached, it and all its ancestors are visible
 * with a non-zero alpha, and part of it is visible on screen.
 */
fun isViewExposed(v: View) : Boolean {
    if (v.isAttachedToWindow.not()) {
        return false
    }
    // The loop walks up the parent chain and ends at the first parent that is not a View, so every
    // View ancestor must pass the alpha and visibility test.
    var p: Any = v
    while (p is View) {
        if (p.alpha > 0f && p.visibility == View.VISIBLE) {
            p = p.parent
        } else {
            return false
        }
    }
    // This is false when no part of the view is left on screen after clipping by its ancestors.
    return v.getGlobalVisibleRect(tempRect)
}

class ViewExposure(val view: View, private val xpath: String) {

    private var visibility: Boolean = false
    private var listenerRemoved: Boolean = false
    private val listener = ViewTreeObserver.OnPreDrawListener {
        val lastVisibility = visibility
        if (isViewExposed(view)) {
            // Report only on the transition from hidden to exposed
            if (lastVisibility.not()) {
                sendExposure()
            }
            visibility = true
        } else {
            visibility = false
        }
        // Returning true lets the frame draw.
        true
    }

    init {
        view.viewTreeObserver.addOnPreDrawListener(listener)
    }

    private fun sendExposure() {
        CollectorManager.trackExposure(view.context, xpath, null)
    }

    fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                view.viewTreeObserver.removeOnPreDrawListener(listener)
                listenerRemoved = true
            }

            override fun onResume(owner: LifecycleOwner) {
                // Paused time counts as hidden, so a view still exposed after resume is reported
                // again.
                if (visibility) {
                    sendExposure()
                }
                // The flag keeps the listener from being added twice, as on a first resume that
                // had no pause before it.
                if (listenerRemoved) {
                    view.viewTreeObserver.addOnPreDrawListener(listener)
                    listenerRemoved = false
                }
            }
        })
    }
}
