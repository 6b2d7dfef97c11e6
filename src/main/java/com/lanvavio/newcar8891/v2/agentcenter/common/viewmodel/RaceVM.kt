/*
 * Loads race data for a type string from two endpoints, one parsed as Race and one as RaceV5, and
 * publishes each into its own LiveData for views to observe. The two loaders are independent, so
 * calling one leaves the other's data untouched.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.Race
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.RaceV5
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import kotlinx.coroutines.launch

open class RaceVM : CoroutineVM() {

    @Suppress("PropertyName")
    private val _raceLiveData = MutableLiveData<Race>()
    /**
     * This read-only view of the private field means only this class can set Race values.
     */
    val raceLiveData: LiveData<Race> get() = _raceLiveData

    @Suppress("PropertyName")
    private val _raceLiveV5Data = MutableLiveData<RaceV5>()
    val raceLiveV5Data: LiveData<RaceV5> get() = _raceLiveV5Data

    fun loadRace(raceType: String) {
        val params = HttpParams()
        params.put("type", raceType)

        viewModelScope.launch {
            val result = getTyped(null, Race::class.java, ConstantAPI.NEWCAR_V3 + "/race", params)
            // viewModelScope runs on the main dispatcher, so assigning value inside collect meets
            // LiveData's main-thread rule. Each call starts a new request, and whichever emission
            // arrives last overwrites the earlier value.
            result.asResult().requestFail().collect {
                _raceLiveData.value = it
            }
        }
    }

    fun loadRaceV5(raceType: String) {
        val params = HttpParams()
        params.put("type", raceType)

        viewModelScope.launch {
            val result = getTyped(null, RaceV5::class.java, ConstantAPI.NEWCAR_V5 + "/common/race", params)
            result.asResult().requestFail().collect {
                _raceLiveV5Data.value = it
            }
        }
    }
}
