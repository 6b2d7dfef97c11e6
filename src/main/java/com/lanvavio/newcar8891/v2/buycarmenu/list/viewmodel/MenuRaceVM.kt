/*
 * Loads the race entries for the buy-car menu. Each call to loadMenuRace launches a coroutine that
 * sends a request with one parameter, parses the response into a MenuRace through getTyped, and
 * posts the TcResult to menuRaceData. Observers read that result through the read-only getter.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuRace
import com.lanvavio.newcar.core.network.okgo.getTyped
import unnamed.RequestParams as RequestParams2
import kotlinx.coroutines.launch

class MenuRaceVM : CoroutineVM() {
    private val menuRaceData = MutableLiveData<TcResult<MenuRace?>>()
    fun getMenuRaceData(): LiveData<TcResult<MenuRace?>> {
        return menuRaceData
    }

    fun loadMenuRace(context: Context) {
        viewModelScope.launch {
            // A new parameter set is built for each call, so calls never share or carry over
            // request parameters.
            val requestParams2 = RequestParams2()
            // "type" = "buyCarMenu" is the only parameter put into the request.
            requestParams2.put("type", "buyCarMenu")
            menuRaceData.postValue(
                getTyped(
                    context,
                    MenuRace::class.java,
                    "https://api.autoportal.example/api/v3/race",
                    requestParams2
                )
            )
        }
    }
}
