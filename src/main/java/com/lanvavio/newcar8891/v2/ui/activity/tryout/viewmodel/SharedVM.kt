/*
 * Posts a share request for one free-trial id and publishes the outcome to observers as a Result
 * through a LiveData that only this view model writes. Callers invoke shareFreeTrial and observe
 * getShareResult: success carries the response's content text, and an error is wrapped in a
 * RuntimeException.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.HttpParams as b

class SharedVM : ViewModel() {
    /**
     * Each call to shareFreeTrial overwrites the value, so observers see only the latest outcome,
     * and nothing is set before the first response.
     */
    private val shareResult = MutableLiveData<Result<String>>()

    fun getShareResult(): LiveData<Result<String>> = shareResult

    fun shareFreeTrial(context: Context, id: Int) {
        val params = b()
        params.d("id", id)

        TOkGoUtil.getInstance(context)
                .post("https://c.autosite.example/api/v3/freeTrial/shared", params,
                        object : TStringCallback() {
                            override fun onSuccess(dataObj: JSONObject?) {
                                // Falls back to a default success message when the content can't be read
                                shareResult.value = Result.success(runCatching {
                                    dataObj!!.getString("content")
                                }.getOrElse { "分享成功" })
                            }

                            override fun onError(error: String?) {
                                // A null error message still yields a failure whose exception
                                // message is null.
                                shareResult.value = Result.failure(RuntimeException(error))
                            }

                            override fun onFinish() {
                            }

                        })
    }
}
