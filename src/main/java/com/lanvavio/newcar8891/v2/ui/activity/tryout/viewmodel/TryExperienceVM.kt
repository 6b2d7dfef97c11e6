/*
 * Fetches the experiences of a free trial from a caller-supplied URL and publishes them as an
 * ExperienceResp through a LiveData. Every outcome sets a value, whether a parsed body, an
 * unreadable body or an error, so observers get exactly one update per request.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.v2.entity.tryout.ExperienceResp
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.HttpParams as b

class TryExperienceVM : ViewModel() {
    private val experience = MutableLiveData<ExperienceResp>()

    fun getExperience(): LiveData<ExperienceResp> = experience

    fun loadExperience(
            context: Context,
            url: String,
            freeTrialId: String,
            topId: Int = 0,
            limit: Int = 0
    ) {
        val params = b()
        params.f("freeTrialId", freeTrialId)

        // Zero or negative values are not sent, so the defaults mean "omit": limit = 10 with topId
        // = 0 sends only freeTrialId and limit.
        if (limit > 0)
            params.d("limit", limit)

        if (topId > 0)
            params.d("setTopId", topId)

        TOkGoUtil.getInstance(context).get(
                url, params,
                object : TStringCallback() {
                    override fun onSuccess(dataObj: JSONObject?) {
                        // A null or unconvertible body falls back to a default-constructed
                        // ExperienceResp, the same value onError sets.
                        experience.value = runCatching {
                            dataObj!!.toJavaObject(ExperienceResp::class.java)
                        }.getOrDefault(ExperienceResp())
                    }

                    override fun onError(error: String?) {
                        experience.value = ExperienceResp()
                    }

                    override fun onFinish() {
                    }

                })
    }
}
