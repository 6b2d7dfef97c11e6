/*
 * Hosts one WebView that plays videos by id through MovieWebManage, moves it between containers,
 * and passes JavaScript callbacks to a single listener. Construction binds the JavaScript
 * interface. playMovie then moves the view to the new container, records GA timing for the new
 * item and loads the video. seekTo forwards progress, and release detaches and destroys the
 * WebView.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.widget.play

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.ga.GAMovieTime
import com.lanvavio.newcar8891.v2.providermedia.ui.util.MovieWebManage
import com.lanvavio.newcar8891.v2.providermedia.ui.util.MoviesJavaScriptInterface

/**
 *
 *  简述: 影音播放器的Web模式管理器(v2)
 *
 */
class WebMoviePlayer(private val context: Context) {

    /**
     * Scaled by 1.2 on both axes about its centre, so the page slightly overflows its container.
     * It is first created during init, when the JavaScript interface is bound.
     */
    val webView: WebView by lazy {
        WebView(context).apply {
            scaleX = 1.2f
            scaleY = 1.2f
            setBackgroundColor(Color.BLACK)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
    }
    /**
     * Callbacks that arrive before setOnMoviePlayListener is called are dropped by the safe calls.
     */
    private var onMoviePlayers: OnMoviePlayListener? = null
    private var lastViewGroup: ViewGroup? = null
    private var item: MoviesInfo? = null
    /**
     * Becomes false after the first -1 event and is not reset by playMovie, so the simulated click
     * happens once per player, not once per video.
     */
    private var isFirstLoading = true

    /**
     * ### 当前播放模块角标
     */
    var index: Int? = null
        /**
         * Null until the first playMovie call. After that it holds the index passed to the most
         * recent call.
         */
        private set

    init {
        bindJsInterface()
    }

    /**
     * ### 绑定WebView的JS互交接口
     */
    private fun bindJsInterface() {
        // 进行JavaScript接口绑定
        with(MovieWebManage) { webView.setupWebView(
            MoviesJavaScriptInterface(
                onProgress = { time -> onMoviePlayers?.onTimeUpdate(time) },
                onPlayerState = { vidId, state ->
                    if (vidId == item?.ytId) {
                        // 暂停状态只在当前为播放状态时处理
                        if (state == 2 && item?.playState != 1) return@MoviesJavaScriptInterface
                        // 首次加载时的未开始状态只处理一次
                        if (isFirstLoading && state == -1) {
                            // For example, the first -1 event reaches the listener, sends a
                            // simulated click to the WebView and clears the flag. Later -1 events
                            // only update the stored state.
                            onMoviePlayers?.onPlayStateChanged(state)
                            MovieWebManage.simulateClick(webView)
                            isFirstLoading = false
                        }

                        // 由缓冲转为播放时通知监听器
                        if (item?.playState == 3) {
                            // At this point playState still holds the previous state, so only a
                            // change from buffering (3) to playing (1) is reported. The only other
                            // call to onPlayStateChanged is the first -1 case above.
                            when (state) {
                                1 -> onMoviePlayers?.onPlayStateChanged(state)
                            }
                        }

                        // 保存当前播放状态
                        item?.playState = state

                        // Ended (0) restarts the video through a posted playVideo call. By then
                        // the stored playState is already 0.
                        when (state) {
                            0 -> webView.post { with(MovieWebManage) { webView.playVideo() } }// 播放结束后手动重新播放
                        }
                    }
                },
                onPlayTime = { seconds, allTime ->
                    GAMovieTime.providerMovieTime.setTime(item?.id, seconds.toInt())
                })
        ) }
    }

    /**
     * ### 播放影音
     * @param viewGroup 用于承载WebView的容器
     * @param index 当前播放模块角标
     * @param moviesInfo 影音数据
     */
    fun playMovie(viewGroup: ViewGroup, index: Int, moviesInfo: MoviesInfo) {
        // Exceptions are logged and swallowed, and the steps already completed stay in effect.
        try {
            // A view can have only one parent, and addView throws if it is still attached
            // elsewhere, so the WebView is detached from the previous container first.
            lastViewGroup?.removeView(webView)
            viewGroup.addView(webView)
            this.lastViewGroup = viewGroup
            this.item = moviesInfo

            // ============= GA =============
            GAMovieTime.trackProviderClosed()// 播放一个新的片段了，需要一次记录与上传旧片段
            // This must come after item is assigned, because it reads the new movie's id.
            // trackProviderClosed above closes the previous one's timing.
            GAMovieTime.providerMovieTime.setId(this.item?.id) // 记录一个新的ID

            // ============= 播放 =============
            this.index = index
            // The onPlayerState filter compares events with item.ytId, which is assigned above.
            // Events that carry the previous video's id are therefore ignored.
            with(MovieWebManage) { webView.loadVideo(moviesInfo.ytId) }
            with(MovieWebManage) { webView.setNewVideo(moviesInfo.ytId) }
        } catch (e: Exception) {
            TCLog.log("出现异常:$e")
        }
    }

    /**
     * ### 释放
     */
    fun release() {
        // 移除JS方法绑定
        webView.removeJavascriptInterface("MovieBinder")
        // 从容器中移除WebView
        lastViewGroup?.removeView(webView)
        lastViewGroup = null
        webView.removeAllViews()
        // 销毁WebView
        webView.destroy()
    }

    /** Seeks the playing video to the progress (percent) the user let go of on the bar. */
    fun seekTo(progress: Int) {
        with(MovieWebManage) { webView.seekTo(progress) }
    }

    /**
     * ### 设置播放器事件监听器
     */
    fun setOnMoviePlayListener(onMoviePlayer: OnMoviePlayListener) {
        // Replaces any earlier listener, since only one is held.
        this.onMoviePlayers = onMoviePlayer
    }

    /**
     * 简述: 影音播放器事件监听器
     */
    interface OnMoviePlayListener {

        /**
         * ### 进度改变时
         * @param seconds 当前播放时间
         */
        fun onTimeUpdate(seconds: Int)

        /**
         * ### 当播放状态改变时
         * @param state 播放状态(-1 未开始, 0 已结束, 1 正在播放, 2 暂停, 3 正在缓冲, 5 视频已插入)
         */
        fun onPlayStateChanged(state: Int)


    }
}
