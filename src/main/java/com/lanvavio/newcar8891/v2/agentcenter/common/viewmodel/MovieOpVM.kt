/*
 * Issues load, create, update and delete requests for movie records against a single REST base
 * path, each method firing one asynchronous TOkGoUtil call bound to the caller's Activity or
 * Context. Every onSuccess converts the JSON payload with runCatching and writes the result to
 * that operation's own private LiveData, which screens observe through read-only getters. No
 * method reports failure directly. Load and submit fall back to a default-constructed object,
 * while modify and delete build a MsgResp whose success flag and texts carry the outcome.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.MsgResp
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SubmitResp
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.model.MovieDetail
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.HttpParams

open class MovieOpVM: ViewModel() {
    private val _movieDetailLiveData = MutableLiveData<MovieDetail>()
    private val _submitMovieLiveData = MutableLiveData<SubmitResp>()
    private val _modifyMovieLiveData = MutableLiveData<MsgResp>()
    private val _deleteMovieLiveData = MutableLiveData<MsgResp>()

    val movieDetailLiveData: LiveData<MovieDetail>
        get() = _movieDetailLiveData
    val submitMovieLiveData: LiveData<SubmitResp>
        get() = _submitMovieLiveData
    val modifyMovieLiveData: LiveData<MsgResp>
        get() = _modifyMovieLiveData
    val deleteMovieLiveData: LiveData<MsgResp>
        get() = _deleteMovieLiveData

    /**
     * GETs base/id and always posts a non-null MovieDetail: a null payload, a failed conversion or
     * a network error all yield an empty default instance.
     */
    fun loadMovieDetail(activity: Activity, id: Int) = TOkGoUtil.with(activity)
        .get("${ConstantAPI.NEWCAR_V3_AGENT_CENTER_MOVIES}/${id}",
            object : OkGoCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    // The !! throws on a null payload, and runCatching turns that, or any
                    // conversion exception, into a failure that getOrElse replaces.
                    val rst = runCatching {
                        dataObj!!.toJavaObject(MovieDetail::class.java)
                    }
                    _movieDetailLiveData.value = rst.getOrElse { MovieDetail() }
                }

                override fun onError(error: String?) {
                    _movieDetailLiveData.value = MovieDetail()
                }

                // Nothing needs to happen when the request ends, because results are posted only
                // from onSuccess and onError.
                override fun onFinish() {

                }
            });

    /**
     * POSTs all six fields as parameters to the base path, with status always included, unlike
     * modifyMovie.
     */
    fun submitMovie(activity: Activity,
                    title: String,
                    brandId: String,
                    kindId: String,
                    videoId: String,
                    thumb: String,
                    status: Int) {
        val params = HttpParams()
        params.put("title", title)
        params.put("brandId", brandId)
        params.put("kindId", kindId)
        params.put("videoId", videoId)
        params.put("thumb", thumb)
        params.put("status", status)

        TOkGoUtil.with(activity).post(ConstantAPI.NEWCAR_V3_AGENT_CENTER_MOVIES,
            params,
            object : OkGoCallback() {
                override fun onFinish() {

                }

                override fun onSuccess(dataObj: JSONObject?) {
                    val rst = runCatching {
                        dataObj!!.toJavaObject(SubmitResp::class.java)
                    }
                    // A null or unconvertible payload leaves observers with an empty SubmitResp
                    // rather than null.
                    _submitMovieLiveData.value = rst.getOrElse { SubmitResp() }
                }

                override fun onError(error: String?) {
                    _submitMovieLiveData.value = SubmitResp()
                }

            }
        )
    }
    /**
     * PUTs to base/id only the fields actually passed, and null strings are omitted. For example,
     * modifyMovie(ctx, 7, title = "A") sends only title to …/7.
     */
    fun modifyMovie(context: Context,
                    id: Int,
                    title: String? = null,
                    brandId: String? = null,
                    kindId: String? = null,
                    videoId: String? = null,
                    thumb: String? = null,
                    status: Int = Int.MAX_VALUE) {
        val params = HttpParams()
        title?.let { params.put("title", it) }
        brandId?.let { params.put("brandId", it) }
        kindId?.let { params.put("kindId", it) }
        videoId?.let { params.put("videoId", it) }
        thumb?.let { params.put("thumb", it) }
        // Int.MAX_VALUE is the "leave status unchanged" marker, so that exact number can never be
        // sent as a status.
        if (status != Int.MAX_VALUE) {
            params.put("status", status)
        }
        TOkGoUtil.with(context).put("${ConstantAPI.NEWCAR_V3_AGENT_CENTER_MOVIES}/${id}",
            params,
            object: OkGoCallback() {
                override fun onFinish() {
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    val rst = runCatching {
                        dataObj!!.toJavaObject(MsgResp::class.java)
                    }
                    // Reaching onSuccess counts as a completed update even when conversion fails,
                    // so the fallback sets success true with a fixed text explaining that parsing
                    // failed.
                    _modifyMovieLiveData.value = rst.getOrElse {
                        // The resp label lets the inner apply copy the outer object's content into
                        // data.message and data.content.
                        MsgResp().apply resp@{
                            success = true
                            content = "修改影音成功，数据解析出错"
                            data = MsgResp.Data().apply {
                                message = this@resp.content
                                content = this@resp.content
                            }
                        }
                    }
                }

                // The callback's error text, which may be null, fills content and both data
                // fields, with success false.
                override fun onError(error: String?) {
                    _modifyMovieLiveData.value = MsgResp().apply {
                        success = false
                        content = error
                        data = MsgResp.Data().apply {
                            message = error
                            content = error
                        }
                    }
                }

            })
    }

    /**
     * DELETEs base/id and reports through deleteMovieLiveData, using the same success and error
     * MsgResp shapes as modifyMovie.
     */
    fun deleteMovie(activity: Activity, id: Int) = TOkGoUtil.with(activity).delete("${ConstantAPI.NEWCAR_V3_AGENT_CENTER_MOVIES}/${id}",
        object: OkGoCallback() {
            override fun onFinish() {

            }

            override fun onSuccess(dataObj: JSONObject?) {
                val rst = runCatching {
                    dataObj!!.toJavaObject(MsgResp::class.java)
                }
                // As with modify, a received but unconvertible payload is still reported as a
                // successful delete.
                _deleteMovieLiveData.value = rst.getOrElse {
                    MsgResp().apply resp@{
                        success = true
                        content = "删除影音成功，数据解析出错"
                        data = MsgResp.Data().apply {
                            message = this@resp.content
                            content = this@resp.content
                        }
                    }
                }
            }

            // Failure mirrors modifyMovie: success false, with the error text copied into all
            // three message fields.
            override fun onError(error: String?) {
                _deleteMovieLiveData.value = MsgResp().apply {
                    success = false
                    content = error
                    data = MsgResp.Data().apply {
                        message = error
                        content = error
                    }
                }
            }

        })

}
