/*
 * Loads the article leaderboard and exposes it as LiveData of TcResult. loadHotRank issues a GET
 * through TOkGoUtil. A parsed HotRank is posted as Success, while a conversion failure or a
 * network error string is posted as Error. Values are assigned directly with setValue, so the
 * callbacks must arrive on the main thread.
 */
package com.lanvavio.newcar8891.v2.hotrank.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvavio.newcar8891.v2.base.data.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.hotrank.model.HotRank
import com.alibaba.fastjson.JSONObject

class HotRankVM : ViewModel() {
    /**
     * Mutable only inside the ViewModel, and observers get the read-only view below.
     */
    private val _hotRankLiveData = MutableLiveData<TcResult<*>>()
    val hotRankLiveData: LiveData<TcResult<*>>
        get() = _hotRankLiveData

    fun loadHotRank(context: Context?) {
        val url = ConstantAPI.NEWCAR_V3 + "/article/leaderboard"
        TOkGoUtil.getInstance(context)
            .get(url, object : OkGoCallback() {
                override fun onSuccess(dataObj: JSONObject) {
                    try {
                        _hotRankLiveData.value =
                            TcResult.Success(dataObj.toJavaObject(HotRank::class.java))
                    } catch (e: Exception) {
                        // A conversion failure is reported as an Error result instead of being
                        // thrown out of the callback.
                        _hotRankLiveData.value = TcResult.Error<HotRank>(e)
                    }
                }

                override fun onError(error: String?) {
                    // The error text is wrapped as given, even when it is null.
                    _hotRankLiveData.value = TcResult.Error<HotRank>(ResponseException(error))
                }

                override fun onFinish() {
                }
            })
    }
}
