/*
 * Loads one model year's details for the screen, then a related article list keyed by that model's
 * kindId. loadCarModel sets pageState to Loading and requests the model-year info for myId; on
 * failure it sets Error. On success it stores the model in modelData, copies its energyType onto
 * each commonSpec entry, sets Success, and only then starts requestRelevantMovies. The second
 * request reads kindId from modelData, so it must run after modelData is set.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.carmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.providermedia.model.MovieMore
import com.lanvavio.newcar8891.v2.providermedia.model.PageState
import com.lanvavio.newcar8891.v2.summary.data.model.CarModel
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import io.sentry.h0
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CarModelViewModel : CoroutineVM() {
    /**
     * 車型年款
     */
    val modelData = MutableLiveData<CarModel>()
    val moreMovie = MutableLiveData<MovieMore.Data>()

    /**
     * 頁面狀態
     */
    val pageState = MutableLiveData<PageState>()

    /**
     * 車型年款ID
     */
    var myId = "22059"

    fun loadCarModel() {
        pageState.value = PageState.Loading
        viewModelScope.launch {
            flow {
                emit(
                    requestSuspend(
                        null,
                        CarModel::class.java,
                        ConstantAPI.NEWCAR_API_URL + "api/v4/model-year-info",
                        HttpParamUtils.of("myid" to myId),
                    )
                )
            }.requestFail {
                pageState.value = PageState.Error
            }.collect { cm ->
                // Failures of the Sentry call are ignored
                runCatching { h0.y() }
                modelData.value = cm
                // 將能量類型代入車型數據
                modelData.value?.commonSpec?.forEach { it.energyType = cm.energyType }
                pageState.value = PageState.Success
                requestRelevantMovies()
            }
        }
    }

    private fun requestRelevantMovies() {
        viewModelScope.launch {
            val api = ConstantAPI.NEWCAR_ARTICLE_LIST
            // If modelData or its kindId is null, the request sends kindId 0. Only a Success
            // result updates moreMovie; any other result leaves its previous value unchanged.
            val bean = getTyped(
                null,
                MovieMore.Data::class.java,
                api,
                HttpParamUtils.of(
                    "kindId" to (modelData.value?.kindId ?: 0),
                    "type" to "3",
                ),
            )
            if (bean is TcResult.Success) {
                moreMovie.value = bean.data!!
            }
        }
    }
}
