/*
 * Describes a sub-navigation tab with id, name and api, and makes its selected state observable
 * for data binding.
 */
package com.lanvavio.newcar8891.v2.main.article.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class SubNavItem(val id: Int = 0, val name: String? = null, val api: String? = null): BaseObservable() {
    var selected = false
    @Bindable get
    set(value) {
        field = value
        // Notifies observers even when the value is unchanged, so bound views refresh on every
        // assignment.
        notifyPropertyChanged(491)
    }

}
