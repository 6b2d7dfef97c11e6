package com.lanvavio.im.base

import android.app.Activity
import android.os.Bundle
import android.util.Pair
import androidx.databinding.ViewDataBinding

/**
 * What the IM module asks of the host app beyond navigation: analytics events and the in-app top
 * banner. The host's ActionRouter (set by ImManager.init) is this delegate.
 */
interface IMAppDelegate {
    fun logEvent(eventName: String, params: Bundle)

    /**
     * Queues a top banner inflated from layoutResId; each binding pair is (BR variable id, value).
     * It shows for duration ms on a top activity that shouldShowFunc accepts; onShowedFunc runs
     * once it is shown, onItemClickFunc when it is clicked.
     */
    fun <T : ViewDataBinding> showAppTop(
        layoutResId: Int,
        bindings: List<Pair<Int, Any>>,
        duration: Long,
        shouldShowFunc: (Activity) -> Boolean,
        onShowedFunc: (T) -> Unit,
        onItemClickFunc: (T) -> Unit
    )
}
