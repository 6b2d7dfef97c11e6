package com.lanvavio.newcar8891.v2.providermedia.ui.util

import android.app.Activity

/** Opens a movie's detail page for the providermedia pages; movie.MovieNavigator does the opening. */
object MovieNavigator {

    /**
     * Opens the detail page of the (long) video [id]. [source] names the calling list (the home schedule row
     * passes 1); the detail page reads only the id and the type, so it goes no further.
     */
    @JvmStatic
    fun openMovie(activity: Activity, source: Int, id: String) {
        movie.MovieNavigator.openMovie(activity, id)
    }
}
