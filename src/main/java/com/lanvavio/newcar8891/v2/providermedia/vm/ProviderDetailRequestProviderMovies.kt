/*
 * Runs the same movies request for ProviderDetailViewModel, whose loadMovies starts it in
 * viewModelScope with the NEWCAR API host and posts the result to its movies.
 */
package com.lanvavio.newcar8891.v2.providermedia.vm

import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesYears

internal class ProviderDetailRequestProviderMovies(
    private val model: ProviderDetailViewModel,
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
        // Only a TcResult.Success posts, so on any other result movies keeps its last value and
        // the summary block shows the earlier kinds.
        if (result is TcResult.Success) {
            model.movies.postValue(result.data.apply {
                this?.list?.firstOrNull()?.kind?.check = true
            })
        }
    }
}
