/*
 * Fetches a page of agent-center movies and the list of service tags over the network, and
 * publishes each result through its own LiveData for screens to observe. Each loader builds a
 * request URL, sends it through TOkGoUtil, and converts the JSON payload in its callback. An error
 * or a payload that cannot be converted is replaced by an empty response or an empty list.
 * Observers therefore see that empty value rather than no update.
 */
package com.lanvavio.newcar8891.v2.agentcenter.movieslist.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.chooseservice.model.AgentServiceTag
import com.lanvavio.newcar8891.v2.agentcenter.chooseservice.model.AgentServiceTagResp
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.MovieOpVM
import com.lanvavio.newcar8891.v2.agentcenter.movieslist.model.AgentCenterMoviesResp
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.OkGoCallback

class MoviesListVM: MovieOpVM() {
    private val _serviceTagLiveData = MutableLiveData<List<AgentServiceTag>>()
    /**
     * Read-only view of the tag list, so only this view model can change it.
     */
    val serviceTagLiveData: LiveData<List<AgentServiceTag>> get() = _serviceTagLiveData

    private val _moviesListLiveData = MutableLiveData<AgentCenterMoviesResp>()
    val moviesListLiveData:LiveData<AgentCenterMoviesResp> get() = _moviesListLiveData

    /**
     * Nothing here tracks the current page. Callers choose page and limit, and each response
     * replaces the previous value instead of being appended to it.
     */
    fun loadMovies(activity: Activity, page:Int, limit:Int){
        // The query string is appended to the constant endpoint, so page 2 with limit 20 gives
        // "?page=2&limit=20".
        val url = ConstantAPI.NEWCAR_V3_AGENT_CENTER_MOVIES+"?page=$page&limit=$limit"
        TOkGoUtil.getInstance(activity).request(url, object: OkGoCallback(){

            override fun onSuccess(dataObj: JSONObject?) {
                // a missing or unparsable payload falls back to an empty response
                _moviesListLiveData.value = runCatching{
                    dataObj!!.toJavaObject(AgentCenterMoviesResp::class.java)
                }.getOrDefault(AgentCenterMoviesResp())
            }

            override fun onError(error: String?) {
                // Errors also publish an empty response, so observers can stop waiting on failure
                // as well as on success.
                _moviesListLiveData.value  = AgentCenterMoviesResp()
            }

            override fun onFinish() {
            }
        })
    }

    fun loadServiceTags(activity: Activity){
        val url = ConstantAPI.NEWCAR_V3_AGENT_CENTER_TAGS
        TOkGoUtil.getInstance(activity).request(url, object: OkGoCallback(){

            override fun onSuccess(dataObj: JSONObject?) {
                // a missing or unparsable payload falls back to an empty list
                _serviceTagLiveData.value = runCatching {
                    // Only the list field of the converted response is kept.
                    dataObj!!.toJavaObject(AgentServiceTagResp::class.java).list
                }.getOrDefault(arrayListOf())
            }

            override fun onError(error: String?) {
                _serviceTagLiveData.value = arrayListOf()
            }

            override fun onFinish() {
            }
        })
    }



}
