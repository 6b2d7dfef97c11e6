/*
 * A layout that keeps a spacer view as tall as the soft keyboard, so the search results are not
 * covered by it. A KeyboardPopup created for the host activity reports the keyboard state to
 * updateSpaceHeight. The watcher is built on a posted runnable when the view becomes visible or
 * the configuration changes. It is dismissed when the view is hidden or detached. The spacer must
 * be found in onFinishInflate before a watcher can be created.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.widget

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import unnamed.KeyboardPopup
import unnamed.R

class CompareEquipSearchView : LinearLayout {

    private var keyboardStatusWatcher: KeyboardPopup? = null

    private var spaceView: View? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        spaceView = findViewById(R.id.space_equip_search_result)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            if (keyboardStatusWatcher == null) {
                // Posted so the watcher is created later on the UI thread rather than inside the
                // visibility change.
                postUpdateSpaceRunnable()
            }
        } else {
            // Dismissal errors are swallowed so that hiding the view never crashes.
            runCatching {
                keyboardStatusWatcher?.dismiss()
                keyboardStatusWatcher = null
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        postUpdateSpaceRunnable()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        runCatching {
            keyboardStatusWatcher?.dismiss()
            keyboardStatusWatcher = null
        }
    }

    private fun getKeyboardStatusWatcher(): KeyboardPopup? {
        if (keyboardStatusWatcher != null) return keyboardStatusWatcher
        if (spaceView == null) return null
        // A watcher is made only for a live Activity context; a finishing or destroyed activity,
        // or any other context, yields null.
        val activity = context?.takeIf { it is Activity }?.let { it as Activity }
            ?.takeIf { it.isFinishing.not() && it.isDestroyed.not() } ?: return null
        // If building the popup fails, the watcher stays null instead of crashing.
        keyboardStatusWatcher = runCatching {
            KeyboardPopup(activity) { isKeyboardShowing, keyboardHeight ->
                updateSpaceHeight(isKeyboardShowing, keyboardHeight)
            }
        }.getOrNull()
        return keyboardStatusWatcher
    }

    private fun postUpdateSpaceRunnable() {
        post { resetKeyboardStatusWatcher() }
    }

    // Reserves room below the results for the soft keyboard
    private fun updateSpaceHeight(isKeyboardShowing: Boolean, keyboardHeight: Int) {
        val rect = spaceView ?: return
        val params = rect.layoutParams
        // For example, a keyboard 800 px tall sets the spacer to 800, and hiding the keyboard sets
        // it back to 0.
        params.height = if (isKeyboardShowing.not()) 0 else keyboardHeight
        rect.requestLayout()
    }

    private fun resetKeyboardStatusWatcher() {
        runCatching {
            keyboardStatusWatcher?.dismiss()
            keyboardStatusWatcher = null
            // Dismissing first means a rotation replaces the old popup instead of leaving a second
            // one running.
            keyboardStatusWatcher = getKeyboardStatusWatcher()
        }
    }

}
