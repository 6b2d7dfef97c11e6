/*
 * Loads the list of phone operators and submits a chosen operator's id. Each result is exposed
 * through read-only LiveData backed by a private mutable field. Both requests run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared. On a failed request the
 * user sees a common error toast.
 */
package com.lanvavio.newcar8891.v2.agentcenter.operator.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.okgo.postTyped
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.operator.model.PhoneOperator
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM

import kotlinx.coroutines.launch

import com.lanvavio.newcar8891.util.toast.ToastUtil

class PhoneOperatorVM : CoroutineVM() {
    private val _operatorListLiveData: MutableLiveData<PhoneOperator> = MutableLiveData()
    val operatorListLiveData: LiveData<PhoneOperator>
        get() = _operatorListLiveData

    private val _submitOperatorLiveData: MutableLiveData<SimpleContent> = MutableLiveData()
    val submitOperatorLiveData: LiveData<SimpleContent>
        get() = _submitOperatorLiveData

    /**
     * On failure only the toast is shown and no value is posted, so observers keep the previous
     * list.
     */
    fun loadOperatorList() {
        viewModelScope.launch {
            getTyped(null, PhoneOperator::class.java, "${ConstantAPI.NEWCAR_V3}/agent/operator/list", null)
                .asResult()
                .requestFail {
                    ToastUtil.show(CoreErrorHintTX.COMMON_ERROR)
                }.collect {
                    // Assigning value directly works because viewModelScope runs on the main
                    // thread.
                    _operatorListLiveData.value = it
                }
        }
    }

    fun submitOperatorList(item: PhoneOperator.Item) {
        val params = HttpParams()
        // Only the item's id is sent; no other field of the item goes into the request.
        params.put("id", item.id)
        viewModelScope.launch {
            postTyped(null, SimpleContent::class.java, "${ConstantAPI.NEWCAR_V3}/agent/operator", params)
                .asResult()
                .requestFail {
                    ToastUtil.show(CoreErrorHintTX.COMMON_ERROR)
                    // Null is posted so observers get a value on failure as well as on success,
                    // and must handle a null SimpleContent.
                    _submitOperatorLiveData.value = null
                }.collect {
                    _submitOperatorLiveData.value = it
                }
        }
    }
}
