/*
 * Observable header state: a compare count and favorite flag that bound views track through
 * data-binding notifications.
 */
package com.lanvavio.newcar8891.summary.main.model.info

import unnamed.DataBindingIds2
import androidx.databinding.BaseObservable

class HeaderStatus : BaseObservable() {
    var compareCount: Int = 0
        set(value) {
            field = value
            // Notify after assigning, so listeners read the new value.
            notifyPropertyChanged(DataBindingIds2.compareCount)
        }

    var favorite: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(DataBindingIds2.favorite)
        }
}
