/*
 * Fetches discounts from a URL the caller supplies and publishes the result through read-only
 * LiveData. A network error, a null response or a failed conversion each publish an empty
 * Discounts instead, so observers get a non-null value in every one of those cases.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.Discounts
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.OkGoCallback

class DiscountVM : ViewModel() {
    private val _discountListLiveData = MutableLiveData<Discounts>()
    val discountList: LiveData<Discounts> get() = _discountListLiveData

    fun loadDiscounts(context: Context, reqUrl: String) {
        TOkGoUtil.getInstance(context).request(reqUrl,
            object : OkGoCallback() {
                override fun onError(error: String?) {
                    _discountListLiveData.value = Discounts()
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    // The !! throws on a null response, and runCatching turns that, or any
                    // toJavaObject failure, into the empty default below.
                    val discountsResult = runCatching {
                        dataObj!!.toJavaObject(Discounts::class.java)
                    }
                    _discountListLiveData.value = discountsResult.getOrDefault(Discounts())
                }

                override fun onFinish() {
                }
            })
    }
}
