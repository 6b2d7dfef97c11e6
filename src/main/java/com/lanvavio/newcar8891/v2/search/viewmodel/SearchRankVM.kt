/*
 * Fetches the article leaderboard with a GET request and publishes the outcome as a TcResult
 * through read-only LiveData. loadHotRank starts the request, and the callback either converts the
 * data object into SearchRank and posts Success, or posts Error when conversion throws or the
 * request reports an error string.
 */
package com.lanvavio.newcar8891.v2.search.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanvavio.newcar.core.network.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.search.model.SearchRank
import com.alibaba.fastjson.JSONObject

class SearchRankVM : ViewModel() {

    private val _hotRankLiveData = MutableLiveData<TcResult<SearchRank>>()

    val hotRankLiveData: LiveData<TcResult<SearchRank>>
        get() = _hotRankLiveData

    /**
     * Each call sends a new request, and whichever response arrives last sets the final value.
     */
    fun loadHotRank(context: Context) {
        val url = ConstantAPI.NEWCAR_V3 + "/article/leaderboard"
        TOkGoUtil.getInstance(context).get(url, object : OkGoCallback() {
            override fun onSuccess(dataObj: JSONObject) {
                try {
                    // LiveData.setValue must run on the main thread, so this relies on
                    // OkGoCallback calling onSuccess there.
                    _hotRankLiveData.value =
                        TcResult.Success(dataObj.toJavaObject(SearchRank::class.java))
                } catch (e: Exception) {
                    _hotRankLiveData.value = TcResult.Error(e)
                }
            }

            override fun onError(error: String) {
                _hotRankLiveData.value = TcResult.Error(ResponseException(error))
            }

            // Both outcomes already set the LiveData in onSuccess and onError, so there is no
            // further state to update here.
            override fun onFinish() {

            }
        })
    }
}
