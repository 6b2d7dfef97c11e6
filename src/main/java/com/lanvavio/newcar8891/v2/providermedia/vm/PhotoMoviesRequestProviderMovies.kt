/*
 * Fetches the movie kinds for one kindId from the equip movies endpoint and posts them to
 * PhotoMoviesViewModel.movies; each call of the instance runs one suspend request.
 */
package com.lanvavio.newcar8891.v2.providermedia.vm

import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesYears

internal class PhotoMoviesRequestProviderMovies(
    private val model: PhotoMoviesViewModel,
    private val reqHost: String,
    private val kindId: String
) {
    suspend operator fun invoke() {
        val url = "${reqHost}api/v4/equip/movies"
        val httpParams = HttpParams().apply {
            put("kindId", kindId)
            put("kindInfo", "1")
        }
        val result = getTyped(null, MoviesYears::class.java, url, httpParams)
        if (result is TcResult.Success) {
            model.movies.postValue(result.data.apply {
                // Checks the first kind so one tab starts selected; a null body or an empty list
                // is posted unchanged, with nothing checked.
                this?.list?.firstOrNull()?.kind?.check = true
            })
        }
    }
}
