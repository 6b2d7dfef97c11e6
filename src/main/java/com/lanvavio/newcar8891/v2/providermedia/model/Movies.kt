/*
 * Pairs a MovieKind with its MovieList entries, and only assigning a new movies list notifies
 * bound views, not adding to the current one.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanvavio.newcar8891.BR

class Movies:BaseObservable() {
    var kind: MovieKind? = null
    @get:Bindable
    var movies: MutableList<MovieList> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.movies)
        }
}
