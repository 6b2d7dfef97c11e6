/*
 * Loads a super test ranking list from a URL the caller passes in, parses it into
 * RankingSuperTestResp and publishes the outcome as a TcResult on superTestListLiveData. A failed
 * request and a failed conversion both end up as TcResult.Error.
 */
package com.lanvavio.newcar8891.v2.ranking.supertest.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvavio.newcar8891.v2.base.data.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.v2.ranking.supertest.model.RankingSuperTestResp
import com.alibaba.fastjson.JSONObject

class SuperTestListVM : ViewModel() {

    private val _superTestListLiveData = MutableLiveData<TcResult<*>>()
    val superTestListLiveData: LiveData<TcResult<*>> get() = _superTestListLiveData

    /**
     * reqUrl goes straight to the GET, so the caller picks which list is loaded. The latest
     * response overwrites the previous LiveData value.
     */
    fun loadSuperTestList(context: Context, reqUrl: String) {
        val request = TOkGoUtil.getInstance(context)
        request.get(reqUrl, object : OkGoCallback() {
            override fun onError(error: String?) {
                _superTestListLiveData.value = TcResult.Error<Any>(ResponseException(error))
            }

            // Any exception from toJavaObject is caught and reported as an Error, so a malformed
            // payload never reaches observers as Success.
            override fun onSuccess(dataObj: JSONObject) {
                try {
                    _superTestListLiveData.value =
                        TcResult.Success(dataObj.toJavaObject(RankingSuperTestResp::class.java))
                } catch (e: Exception) {
                    _superTestListLiveData.value = TcResult.Error<Any>(e)
                }
            }

            override fun onFinish() {
                // nothing..
            }

        })
    }
}
