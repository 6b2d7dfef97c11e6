/*
 * Fetches the movie navigation from NEWCAR_V3 /movie/nav inside a one-shot flow and publishes the
 * outcome to a MutableLiveData. That LiveData is handed out directly, so callers can observe it
 * and also write to it.
 */
package com.lanvavio.newcar8891.v2.category.movie.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class MovieNavVM : CoroutineVM() {

    private val movieNav: MutableLiveData<MovieNav> = MutableLiveData()

    fun getMovieNav(): MutableLiveData<MovieNav> {
        return movieNav
    }

    fun loadMovieNav(type: String?, key: String?) {
        viewModelScope.launch {
            flow {
                val reqUrl = ConstantAPI.NEWCAR_V3 + "/movie/nav"
                val params = HttpParams().apply {
                    // A null or empty type or key is left out of the params rather than sent
                    // blank.
                    if (!type.isNullOrEmpty()) put("type", type)
                    if (!key.isNullOrEmpty()) put("key", key)
                }
                val result = getTyped(null, MovieNav::class.java, reqUrl, params)
                emit(result)
            }.requestFail {
                movieNav.value = null
            }.collect {
                movieNav.value = it
            }
        }
    }
}
