/*
 * Observable state for a movie list tip, where only changes to showState notify data-binding
 * observers.
 */
package com.lanvavio.newcar8891.v2.entity.article

import androidx.databinding.BaseObservable

class HomeMovieListTips : BaseObservable() {

    var lastId: Int = 0
    var showState = false
        set(value) {
            field = value
            // binding id of showState
            notifyPropertyChanged(530)
        }

    var content: String = ""
}
