/*
 * Fetches the article summary's sub-navigation items for one kind and publishes them in navList.
 * requestNav wraps a single GET, with kindId as its only query parameter, in a flow run in the
 * view model scope; the flow passes through requestFail, and each collected result's items replace
 * navList's value.
 */
package com.lanvavio.newcar8891.summary.fragment.information.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.StringHelper
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar.core.compat.vm.BaseViewModel
import com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class InformationVM : BaseViewModel() {
    val navList = MutableLiveData<List<InformationSubNav.Item>>()

    /**
     * Each call starts a separate request and earlier ones are not cancelled, so the last to
     * finish sets navList.
     */
    fun requestNav(kindId: String) {
        viewModelScope.launch {
            flow {
                val request = NewCarRequest
                val url = StringHelper.prependBaseUrl("api/v4/article/summary-nav")
                val pairs = arrayOf("kindId" to kindId)
                // Clearing the view model's scope cancels the wait.
                emit(request.coroutineGet<InformationSubNav>(url, *pairs))
            }.requestFail()
                .collect { result ->
                    navList.value = result.items
                }
        }
    }
}
