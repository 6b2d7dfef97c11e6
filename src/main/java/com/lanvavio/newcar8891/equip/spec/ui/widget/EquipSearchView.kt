/*
 * Keeps a spacer view under the search results as tall as the on-screen keyboard. It does this
 * through a KeyboardPopup watcher whose callback resizes the spacer. The spacer is found after
 * inflation. The watcher is rebuilt, in a posted call, after attach and after every configuration
 * change, and it is dismissed on detach. Errors while creating or dismissing the watcher are
 * swallowed.
 */
package com.lanvavio.newcar8891.equip.spec.ui.widget

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import unnamed.KeyboardPopup
import unnamed.ViewIds3

internal class EquipSearchView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Found in onFinishInflate. While it is null, no watcher is created and no resizing happens.
     */
    private var spaceView: View? = null
    private var keyboardStatusWatcher: KeyboardPopup? = null

    // Resizes the placeholder below the results to the keyboard height
    private fun setSpaceHeight(
        isKeyboardShowing: Boolean,
        keyboardHeight: Int
    ) {
        spaceView?.run {
            // Shrinks to 0 when the keyboard hides, so no empty gap is left.
            layoutParams.height = if (isKeyboardShowing) keyboardHeight else 0
            requestLayout()
        }
    }

    private fun resetKeyboardStatusWatcher() {
        runCatching {
            keyboardStatusWatcher?.dismiss()
            // Must be cleared first, because getKeyboardStatusWatcher returns an existing watcher
            // and would hand back the one just dismissed.
            keyboardStatusWatcher = null
            keyboardStatusWatcher = getKeyboardStatusWatcher()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posted to the view's message queue, so it runs after this attach call has returned.
        this.post { resetKeyboardStatusWatcher() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        runCatching {
            this.keyboardStatusWatcher?.dismiss()
            this.keyboardStatusWatcher = null
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        this.post { resetKeyboardStatusWatcher() }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        this.spaceView = findViewById(ViewIds3.space_equip_search_result)
    }

    private fun getKeyboardStatusWatcher(): KeyboardPopup? {
        // Reuses the current watcher instead of creating a second one.
        this.keyboardStatusWatcher?.run { return this }
        // Needs the spacer and an Activity context that is neither finishing nor destroyed; any
        // other case returns null.
        this.spaceView?.run { this@EquipSearchView.context as? Activity }
            ?.takeIf { it.isFinishing.not() && it.isDestroyed.not() }
            ?.runCatching {
                keyboardStatusWatcher = KeyboardPopup(this) { isKeyboardShowing, keyboardHeight ->
                    setSpaceHeight(isKeyboardShowing, keyboardHeight)
                }
                // This return leaves the whole function. If the constructor throws, runCatching
                // absorbs the error and the function returns null.
                return keyboardStatusWatcher
            }
        return null
    }

}
