/*
 * Stores a parent group, a child view and an item id from setReuseTarget and hands all three,
 * nulls included, to onViewReuse; reset returns to null views and id -1.
 */
package com.lanvavio.prophet.sdk.notifier

import android.view.View
import android.view.ViewGroup

class ViewReuseNotifier : Notifier {
    private var parentView: ViewGroup? = null
    private var view: View? = null
    private var itemId: Long = -1

    override val notifierType: Int
        get() = 5


    override fun dispatchTo(listener: CollectionEventListener?) {
        listener?.onViewReuse(parentView, view, itemId)
    }

    fun setReuseTarget(parentView: ViewGroup?, view: View?, itemId: Long) {
        this.parentView = parentView
        this.view = view
        this.itemId = itemId
    }

    override fun reset() {
        parentView = null
        view = null
        itemId = -1
    }
}
