/*
 * Holds a navigation tab's id and title plus a selected flag; setting navSelected notifies data
 * binding so bound views refresh.
 */
package com.lanvavio.newcar8891.v2.summary.ui.fragment.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

@Keep
class ArticleNav(val id: Int, val title: String) : BaseObservable() {
    @get:Bindable
    var navSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(306)
        }
}
