/*
 * Loads one car model-year record for myId and then a related movie-article list, publishing the
 * results through LiveData. loadCarModel sets pageState to Loading, then to Error on failure, or
 * to Success after storing the model. Only on success does it start requestRelevantMovies, which
 * reads kindId from the stored model. Each request wraps the callback-based HttpRequest.get in a
 * suspending call inside a flow collected in viewModelScope.
 */
package com.lanvavio.newcar8891.carmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.business.newcar.ext.requestFlow
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar.core.compat.vm.BaseViewModel
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar8891.carmodel.model.CarModel
import com.lanvavio.newcar8891.v3.article.model.MovieArticle
import io.sentry.Sentry
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import api.ApiPaths

class CarModelViewModel : BaseViewModel() {
    val pageState = MutableLiveData<PageState>()
    val moreMovie = MutableLiveData<MovieArticle>()
    val modelData = MutableLiveData<CarModel>()
    /**
     * Sent as the myid query value; set it before calling loadCarModel, otherwise "0" is
     * requested.
     */
    var myId = "0"

    fun loadCarModel() {
        // 先顯示 loading
        pageState.value = PageState.Loading
        viewModelScope.launch {
            flow {
                val url = ApiPaths.url("api/v4/model-year-info")
                val params = mapOf("myid" to myId)
                // Wait for the callback-based request to deliver its result
                val result = suspendCancellableCoroutine<BaseResult<CarModel>> { continuation ->
                    val config = NewCarRequest.httpProvider
                    HttpRequest.get(url, CarModel::class.java, params, NewCarRequest.httpParser, config) {
                        RequestHelper.resume(continuation, it)
                    }
                }
                emit(result)
            }.requestFail {
                pageState.value = PageState.Error
            }.collect {
                // Wrapped so that an exception from the Sentry call cannot stop the model from
                // being published below.
                runCatching {
                    // For Sentry
                    Sentry.reportFullyDisplayed()
                }
                modelData.value = it
                // Copies the model's energyType onto each commonSpec entry; a null commonSpec
                // skips this step.
                modelData.value?.commonSpec?.forEach { attrs ->
                    attrs.energyType = it.energyType
                }
                pageState.value = PageState.Success
                // Started only after modelData is set, because the movie query takes kindId from
                // it.
                requestRelevantMovies()
            }
        }
    }

    private fun requestRelevantMovies() {
        viewModelScope.launch {
            flow {
                val url = ApiPaths.url("api/v3/article")
                // kindId falls back to 0 when no model is stored; type is always sent as "3".
                val params = mapOf("kindId" to (modelData.value?.kindId ?: 0), "type" to "3")
                val result = suspendCancellableCoroutine<BaseResult<MovieArticle>> { continuation ->
                    val config = NewCarRequest.httpProvider
                    HttpRequest.get(url, MovieArticle::class.java, params, NewCarRequest.httpParser, config) {
                        RequestHelper.resume(continuation, it)
                    }
                }
                emit(result)
            }.requestFlow().collect {
                moreMovie.value = it
            }
        }
    }
}
