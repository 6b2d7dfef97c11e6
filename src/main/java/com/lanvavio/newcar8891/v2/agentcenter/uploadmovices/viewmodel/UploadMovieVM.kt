/*
 * Serves the movie spec to the upload page: it emits the cached spec, requests a fresh one, and
 * emits the cache again after success or error.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.MovieOpVM
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.model.MovieSpec
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.OkGoCallback

/**
 * @desc : 上传页面
 */
class UploadMovieVM : MovieOpVM() {

    private val _movieSpecLiveData = MutableLiveData<MovieSpec>()
    val movieSpecLiveData: LiveData<MovieSpec>
        get() = _movieSpecLiveData

    fun loadMovieSpec(activity: Activity) {
        // Shows the cached spec at once; with an empty cache nothing is emitted until the request
        // returns.
        MemoryMovieSpecRepo.movieSpec?.let {
            _movieSpecLiveData.value = it
        }

        TOkGoUtil.with(activity).request(ConstantAPI.NEWCAR_V3_AGENT_CENTER_MOVIE_SPEC, object : OkGoCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                // A null or unparsable payload becomes null instead of throwing, so the old cache
                // stays.
                val value = runCatching {
                    dataObj!!.toJavaObject(MovieSpec::class.java)
                }.getOrNull()
                value?.let {
                    MemoryMovieSpecRepo.movieSpec = it
                }
                // Emits the cache, not the parse result, so a failed parse re-sends the previous
                // spec, or null if none exists.
                _movieSpecLiveData.value = MemoryMovieSpecRepo.movieSpec
            }

            override fun onError(error: String?) {
                _movieSpecLiveData.value = MemoryMovieSpecRepo.movieSpec
            }

            override fun onFinish() {
            }
        })
    }

}
