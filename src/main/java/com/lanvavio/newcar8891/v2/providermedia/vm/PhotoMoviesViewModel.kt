/*
 * Holds the LiveData the photo-movies screen observes: the kinds that
 * PhotoMoviesRequestProviderMovies posts to movies, and a PhotoMovie value in moviesTab.
 */
package com.lanvavio.newcar8891.v2.providermedia.vm

import androidx.lifecycle.MutableLiveData
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.entity.img.PhotoMovie
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesYears

class PhotoMoviesViewModel : CoroutineVM() {
    val movies = MutableLiveData<MoviesYears>()
    val moviesTab = MutableLiveData<PhotoMovie>()
}
