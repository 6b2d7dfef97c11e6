/*
 * Loads electric-vehicle channel data and the EV brand list, merges both into one display list,
 * and publishes each raw result to LiveData. Each request result is turned into a flow and the two
 * flows are combined. Every combined emission updates both LiveData fields before the built list
 * goes to the caller's callback.
 */
package com.lanvavio.newcar8891.v2.brand.electric

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.toFlow
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ElectricCarViewModel : CoroutineVM() {

    val electricInfo = MutableLiveData<ElectricCar.Info>()
    /**
     * Observed by the fragment to build the brand side bar.
     */
    val brandInfo = MutableLiveData<ElectricCar.BrandInfo>()

    fun getElectricInfo(onResult: (List<Any?>) -> Unit) {
        viewModelScope.launch {
            val electricInfoFlow = getTyped<ElectricCar.Info>(
                null,
                ElectricCar.Info::class.java,
                ConstantAPI.NEWCAR_API_URL + "api/v3/ev/channel",
                null
            ).asResult().toFlow()
            val brandInfoFlow = getTyped<ElectricCar.BrandInfo>(
                null,
                ElectricCar.BrandInfo::class.java,
                ConstantAPI.NEWCAR_API_URL + "api/v2/brand/select",
                HttpParamUtils.of("type" to "ev")
            ).asResult().toFlow()
            // combine emits only after both flows have emitted once, then again whenever either
            // emits, so onResult can be called more than once.
            electricInfoFlow
                .combine(brandInfoFlow) { electricCarInfo, brandInfo ->
                    this@ElectricCarViewModel.electricInfo.value = electricCarInfo
                    this@ElectricCarViewModel.brandInfo.value = brandInfo
                    ElectricUICar.createList(electricCarInfo, brandInfo)
                }.collect { onResult(it) }
        }
    }

}
