/*
 * Fetches the EV channel data and the EV-type brand list as two request flows, joins them with
 * combine, stores each result in LiveData and passes the UI list built from both to a caller's
 * callback.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.checkResult
import com.lanvavio.newcar.core.network.toFlow
import com.lanvavio.newcar.core.network.okgo.requestResult
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricCar
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricUICar
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ElectricCarViewModel : CoroutineVM() {

    /**
     * Stays null until both requests have produced a value, because it is assigned only inside the
     * combine block; the same holds for brandInfo.
     */
    val electricInfo = MutableLiveData<ElectricCar.Info?>()
    val brandInfo = MutableLiveData<ElectricCar.BrandInfo?>()

    /**
     * Loads the EV channel data and the EV brand list, publishes both
     * and passes the combined UI list to [onResult].
     */
    fun getElectricInfo(onResult: (List<Any>) -> Unit) {
        // viewModelScope cancels this collection when the ViewModel is cleared, so onResult is not
        // called after that.
        viewModelScope.launch {
            // combine waits for each flow to emit at least once, then reruns the block with the
            // newest pair whenever either emits again, so onResult can fire more than once.
            combine(
                requestResult(null, ElectricCar.Info::class.java, ConstantAPI.NEWCAR_API_URL + "api/v3/ev/channel", null)
                    .checkResult().toFlow(),
                requestResult(
                    null,
                    ElectricCar.BrandInfo::class.java,
                    ConstantAPI.NEWCAR_API_URL + "api/v2/brand/select",
                    HttpParamUtils.of("type" to "ev")
                ).checkResult().toFlow()
            ) { info, info1 ->
                electricInfo.value = info
                brandInfo.value = info1
                ElectricUICar.buildUiList(info, info1)
            }.collect {
                // The callback runs in the collecting coroutine, on viewModelScope's main
                // dispatcher.
                onResult(it)
            }
        }
    }
}
