/*
 * Keeps the list of article movies for the player and loads it page by page from the server.
 * requestPlayMovies asks for the first page, optionally anchored on a movie id. It then follows
 * the paging value returned by each response and appends every page to the movies LiveData. After
 * each page it syncs like states through LikeRepository and re-runs onPageSelected so the
 * end-of-list hint and playback tracking match the new list. Like actions and delayed view-count
 * reports are separate fire-and-forget coroutines.
 */
package com.lanvavio.newcar8891.v2.providermedia.vm

import Na.i
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.extension.jetpack.applyAndRefresh
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.providermedia.model.MoviePlayInfo
import com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.ga.GAArticleMovie
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import v2.LikeRepository

class PlayerViewModel : CoroutineVM() {

    /**
     * Set true while a requestPlayMovies coroutine is running and false when it ends;
     * requestPlayMovies itself never checks it before starting.
     */
    var isRequestNextPage = false
    private var position: Int = 0

    private val movies: MutableLiveData<MutableList<MoviePlayInfo.Info>> =
        MutableLiveData<MutableList<MoviePlayInfo.Info>>().also {
            it.value = mutableListOf()
        }
    private val hintVisible: MutableLiveData<Boolean> = MutableLiveData()
    private var spm = ""
    /**
     * Next-page URL from the last response. An empty value means either nothing has loaded yet or
     * the server sent no further page.
     */
    private var paging: String = ""
    fun getMovies() = movies

    private var reportJob: Job? = null
    /**
     * Writes the server's like status into LikeRepository only when the call succeeds; a failed
     * call leaves the stored state unchanged.
     */
    fun notifyLikeState(info: MoviePlayInfo.Info): Job =
        viewModelScope.launch {
            val httpString = getTyped(
                null,
                String::class.java,
                ConstantAPI.NEWCAR_API_URL + "api/v3/like/status",
                HttpParams().apply {
                    putString("model", "articleMovie")
                    putInt("id", info.id)
                })

            if (httpString is TcResult.Success) {
                LikeRepository.setLikeState(info, httpString.data)
            }
        }

    fun onPageSelected(pos: Int = position) {
        position = pos
        // The hint shows only on the last item when no further page exists. With 10 items, pos 9
        // and empty paging it is true. With an empty list the size-minus-one is -1, so the result
        // is false.
        hintVisible.value = position == (movies.value?.size ?: 0) - 1 && paging.isEmpty()
        movies.value?.getOrNull(pos)?.run {
            GAArticleMovie.trackPlayback(spm, this.id.toString())
        }
    }

    /**
     * isNext 为 true 且没有下一页时直接返回，否则请求视频列表并追加到 movies
     * @param isNext Boolean 是否加载更多
     * @param id String 视频id
     */
    fun requestPlayMovies(isNext: Boolean, id: String) {
        viewModelScope.launch {
            // Loading more with no further page stops here, before isRequestNextPage is set.
            if (isNext && paging.isEmpty()) return@launch
            isRequestNextPage = true
            // A paging URL is requested with no extra parameters. The id parameter is sent only on
            // the first request, and only if id is not empty.
            val httpParams = when {
                paging.isNotEmpty() -> null
                id.isEmpty() -> null
                else -> HttpParamUtils.httpParamsOf("id" to id)
            }
            requestSuspend(
                null,
                MoviePlayInfo.Data::class.java,
                paging.ifEmpty { ConstantAPI.NEWCAR_API_URL + "api/v3/article-movies" },
                httpParams
            ).asResult().requestFail().collect { data ->
                paging = data.paging
                // New items are added to the existing list rather than replacing it, so positions
                // already shown keep their indexes.
                getMovies().applyAndRefresh { list ->
                    list?.addAll(data.list)
                    if (list != null) {
                        LikeRepository.syncLikes(list)
                    }
                }
                // Uses the stored position to re-check the hint against the new list size.
                onPageSelected()
            }
            isRequestNextPage = false
        }
    }

    /**
     * 点赞或点踩操作
     * @param info MoviePlayInfo.Info
     * @param isLike Boolean
     */
    fun likeOrUnlike(info: MoviePlayInfo.Info, isLike: Boolean) {
        viewModelScope.launch {
            // Empty actions are dropped, and only successful requests pass on. Errors are logged
            // by catch instead of being rethrown.
            i.u(LikeRepository.likeFlow(info, isLike))
                .filter { it.isNotEmpty() }
                .map { action ->
                    getTyped(
                        null,
                        String::class.java,
                        ConstantAPI.NEWCAR_API_URL + "api/v3/like",
                        HttpParams().apply {
                            putString("model", "articleMovie")
                            putInt("id", info.id)
                            putString("action", action)
                        }
                    )
                }
                // 只保留成功的请求
                .filter { it is TcResult.Success<*> }
                .catch { e ->
                    TCLog.log("点赞 or 点踩出现异常 $e")
                }
                .collect {
                    // Reads the state back from the server instead of trusting the local toggle.
                    notifyLikeState(info)
                }
        }
    }

    /**
     * 延迟 3 秒后上报观看数
     * @param id Int
     */
    fun reportMovieCount(id: Int) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the report is dropped if the scope is cancelled within
            // these 3 seconds.
            delay(3000)
            val httpString = getTyped(
                null,
                String::class.java,
                ConstantAPI.NEWCAR_API_URL + "api/v4/common/views",
                HttpParamUtils.httpParamsOf("type" to "articleMovie", "id" to id)
            )
            // The result is only logged and never changes any state.
            TCLog.log("上报结果:${httpString}")
        }
    }

}
