/*
 * Fetches the discount list with a GET to a caller-supplied URL through TOkGoUtil and publishes
 * each outcome as read-only LiveData. A request error becomes TcResult.Error wrapping
 * ResponseException, while a body converted by fastjson into DiscountListData becomes
 * TcResult.Success.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.list.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvavio.newcar8891.v2.base.data.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.v2.agentcenter.discount.list.model.DiscountListData
import com.alibaba.fastjson.JSONObject

class DiscountListVM : ViewModel() {
    private val _discountListLiveData = MutableLiveData<TcResult<DiscountListData>>()
    /**
     * Exposed as LiveData so observers can read but only this view model can post results.
     */
    val discountListLiveData: LiveData<TcResult<DiscountListData>>
        get() = _discountListLiveData

    /**
     * The context is used only to obtain the TOkGoUtil instance.
     */
    fun loadDiscounts(context: Context, reqUrl: String) {
        TOkGoUtil.getInstance(context)
            .get(reqUrl, object : OkGoCallback() {
                override fun onError(error: String?) {
                    _discountListLiveData.value = TcResult.Error(ResponseException(error))
                }

                override fun onFinish() {
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    // A null body or a failed conversion is caught here and posted as
                    // TcResult.Error instead of escaping the callback.
                    try {
                        _discountListLiveData.value =
                            TcResult.Success(dataObj!!.toJavaObject(DiscountListData::class.java))
                    } catch (e: Exception) {
                        _discountListLiveData.value = TcResult.Error(e)
                    }
                }
            })
    }

}
