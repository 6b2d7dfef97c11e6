/*
 * Loads the user's async-load data from the v3 endpoint on the view model's coroutine scope and
 * publishes the typed result through a read-only LiveData that the UI observes.
 */
package com.lanvavio.newcar8891.v2.member.center.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.member.center.model.UAsyncLoad
import kotlinx.coroutines.launch

class UserAsyncLoadVM : CoroutineVM() {
    private val _uAsyncLoadLiveData: MutableLiveData<TcResult<*>> = MutableLiveData()
    /**
     * Exposes only the read-only view, so observers cannot write the backing MutableLiveData.
     */
    val uAsyncLoadLiveData: LiveData<TcResult<*>> get() = _uAsyncLoadLiveData
    
    fun fetchUserAsyncLoad(context: Context){
        viewModelScope.launch {
            val reqUrl = ConstantAPI.NEWCAR_V3 + "/u/async/load"
            val result = context.getTyped(UAsyncLoad::class.java, reqUrl, null)
            // Setting value directly is fine here because viewModelScope launches on the main
            // dispatcher.
            _uAsyncLoadLiveData.value = result
        }
    }
    
}
