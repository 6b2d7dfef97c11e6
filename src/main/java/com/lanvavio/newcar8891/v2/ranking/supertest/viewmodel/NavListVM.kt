/*
 * Fetches the super test navigation data with a GET to a fixed API constant and publishes the
 * result on navListLiveData as a TcResult. Callers start the request with loadNavList and observe
 * the LiveData. Network errors and parse errors both arrive as TcResult.Error, so observers handle
 * only one stream.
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
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.ranking.supertest.model.SuperTestNav
import com.alibaba.fastjson.JSONObject

class NavListVM : ViewModel() {

    private val _navListLiveData = MutableLiveData<TcResult<*>>()
    val navListLiveData: LiveData<TcResult<*>> get() = _navListLiveData

    /**
     * Each call starts a new request, and its outcome replaces whatever value the LiveData held
     * before.
     */
    fun loadNavList(context: Context) {
        val request = TOkGoUtil.getInstance(context)
        request.get(ConstantAPI.NEWCAR_RANKING_SUPER_TEST_NAV, object : OkGoCallback() {
            override fun onError(error: String?) {
                _navListLiveData.value = TcResult.Error<Any>(ResponseException(error))
            }

            override fun onSuccess(dataObj: JSONObject?) {
                try {
                    // A null dataObj makes !! throw an exception, which the catch below turns into
                    // an Error result instead of a crash.
                    val result = dataObj!!.toJavaObject(SuperTestNav::class.java)
                    _navListLiveData.value = TcResult.Success(result)
                } catch (e: Exception) {
                    _navListLiveData.value = TcResult.Error<Any>(e)
                }
            }

            override fun onFinish() {
                // do nothing...
            }

        })
    }

}
