/*
 * Calls the car API for movie playback: it loads a movie's detail, sends like or unlike actions,
 * and refreshes the like status. Details are published through the movies LiveData. A like action
 * runs as a single-value flow: PlayMovieMapper.likeAction builds the action, and an empty action
 * ends the chain without a request. Only a successful like request triggers notifyLikeState, which
 * passes the returned status to PlayMovieMapper.applyLikeStatus for the same MoviesInfo.
 */
package com.lanvavio.newcar8891.v2.providermedia.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import v2.PlayMovieMapper

/**
 * 播放影片ViewModel
 */
class MoviePlayViewModel : CoroutineVM() {

    /**
     * Set with setValue inside viewModelScope's main-thread dispatcher, once for each value that
     * requestFail lets through.
     */
    val movies = MutableLiveData<PlayMovies>()

    /**
     * 点赞 or 点踩
     */
    fun likeOrUnlike(isLike: Boolean, info: MoviesInfo) {
        val reqHost = ConstantAPI.NEWCAR_API_URL

        viewModelScope.launch {
            // flowOf emits once, so each call makes at most one like request and one status
            // refresh.
            flowOf(PlayMovieMapper.likeAction(info, isLike))
                .filter { it.isNotEmpty() }
                .map {
                    val url = reqHost + "api/v3/like"
                    val params = HttpParams()
                    params.put("model", "equipMovie")
                    params.put("id", info.id)
                    params.put("action", it)
                    // A non-Success result is dropped by the next filter, so the status is
                    // refreshed only after the server accepts the action.
                    getTyped(null, String::class.java, url, params)
                }
                .filter { result ->
                    result is TcResult.Success
                }
                .catch { e ->
                    TCLog.log("点赞 or 点踩出现异常 " + e)
                }
                .collect {
                    // Thrown errors are caught and logged above, so they never reach here.
                    notifyLikeState(info)
                }
        }
    }

    /**
     * 发送点赞状态请求
     */
    fun notifyLikeState(info: MoviesInfo) {
        val reqHost = ConstantAPI.NEWCAR_API_URL

        viewModelScope.launch(Dispatchers.IO) {
            val url = reqHost + "api/v3/like/status"
            val params = HttpParams()
            params.put("model", "equipMovie")
            params.put("id", info.id)
            val result = getTyped(null, String::class.java, url, params)
            // A failed status request leaves info unchanged, with no log or retry.
            if (result is TcResult.Success) {
                PlayMovieMapper.applyLikeStatus(info, result.data)
            }
        }
    }

    /**
     * 请求影片详情信息
     */
    fun requestPlayMovies(id: Int, mid: Int) {
        viewModelScope.launch {
            val url = ConstantAPI.NEWCAR_API_URL + "api/v4/equip/movie/info"
            val params = HttpParamUtils.create("id" to id, "mId" to mid)
            val result = getTyped(null, PlayMovies::class.java, url, params)
            // Only values that pass requestFail reach movies.
            result.asResult().requestFail()
                .collect {
                    movies.value = it
                }
        }
    }
}
