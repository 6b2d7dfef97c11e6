/*
 * Holds one view between setView and reset and, only when both it and the listener are non-null,
 * passes it to onViewClick.
 */
package com.lanvavio.prophet.sdk.notifier

import android.view.View

class ViewClickNotifier : Notifier {
    private var view: View? = null

    override val notifierType: Int
        get() = 3

    override fun dispatchTo(listener: CollectionEventListener?) {
        if (view != null && listener != null) {
            listener.onViewClick(view!!)
        }
    }

    fun setView(view: View?) {
        this.view = view
    }

    override fun reset() {
        view = null
    }
}
