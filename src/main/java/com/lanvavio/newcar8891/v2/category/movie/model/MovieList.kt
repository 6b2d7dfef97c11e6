/*
 * Observable movie list holding a latest movie and competing movies; only replacing competeMovies
 * notifies bound views, not changes made inside the list or to lastMovie.
 */
package com.lanvavio.newcar8891.v2.category.movie.model

import androidx.databinding.BaseObservable
import java.util.ArrayList

class MovieList : BaseObservable() {
    var lastMovie: Movie? = null

    var competeMovies = ArrayList<Movie>()
        set(value) {
            field = value
            notifyPropertyChanged(116)
        }

    class Movie {
        var thumb: String? = null
        var id: String? = null
        var type: String? = null
        var views: String? = null
        var title: String? = null
        var playTime: String? = null
    }
}
