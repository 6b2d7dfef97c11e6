/*
 * Bindable MoviesInfo group with a title. Assigning check or list notifies bound views, while
 * title changes silently, so replace list rather than rebuilding it elsewhere.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable

class MovieList : BaseObservable() {

    @get:Bindable
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(76)
        }

    var title: String = ""

    @get:Bindable
    var list: List<MoviesInfo> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(305)
        }
}
