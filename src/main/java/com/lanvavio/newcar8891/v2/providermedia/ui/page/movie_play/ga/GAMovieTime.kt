/*
 * Holds lazily created play timers as shared singleton state and sends video_closed events from
 * their values; it also posts share counts to the server. A caller starts a timer with setId,
 * which restarts the stay clock, and reports progress with setTime. A track*Closed call then sends
 * the recorded play time and the whole seconds stayed.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.ga

import android.os.Bundle
import androidx.annotation.Keep
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import com.alibaba.fastjson.JSONObject

object GAMovieTime {

    val movieDetailTime by lazy { createDetailTimer() }
    val providerMovieTime by lazy { createProviderTimer() }
    private val articleMovieTime by lazy { createArticleTimer() }

    /**
     * Each timer starts with id 0 and time 0, so efficient stays false until setId is called.
     */
    private fun createArticleTimer() = MovieTimer(0, 0)

    private fun createDetailTimer() = MovieTimer(0, 0)

    private fun createProviderTimer() = MovieTimer(0, 0)

    private fun MovieTimer.sendVideoClosedEvent(
        page: String,
        channel: String
    ) {
        val bundle = Bundle()
        bundle.putString("page", page)
        bundle.putString("module", "播放頁")
        bundle.putString("channel", channel)
        bundle.putString("element", "影音進度條")
        bundle.putString("element_id", "影音進度條")
        // time is the last value accepted by setTime; stayTime is the number of whole seconds
        // since the stored timestamp.
        bundle.putString("progress_bar_duration", time.toString())
        bundle.putString("timer_duration", stayTime.toString())
        bundle.putString("object_id", id.toString())
        GAUtil.logEvent2("video_closed", bundle)
        TCLog.log("影音播放埋點, movieId = ${id} , 播放时间 = $time , 停留时间 = ${stayTime}")
    }

    /**
     * The detail event is always sent, while the provider event requires efficient. Both return
     * the timer through apply, so callers can chain closePage.
     */
    fun trackDetailClosed() = movieDetailTime.apply {
        sendVideoClosedEvent("影音詳情頁", "影音")
    }


    fun trackProviderClosed() = providerMovieTime.apply {
        if (efficient) sendVideoClosedEvent("配備影音播放頁", "影音")
    }

    fun addSharePoint(id: Int, type: String) {
        // A POST with no follow-up: the callbacks only log, so a failure is not retried or
        // returned. The log line after the call runs before any response arrives.
        val params = HttpParamUtils.buildParams("objectType" to type, "objectId" to id)
        TOkGoUtil.getInstance(null)
            .post(ConstantAPI.NEWCAR_API_URL + "api/v4/common/shared", params, object : OkGoCallback() {
                override fun onSuccess(result: JSONObject) {
                    TCLog.log("影音播放埋點 - 分享,movieId = $id ,type = $type ,result = ${result}}")
                }

                override fun onError(errors: String) {
                    TCLog.log("影音播放埋點 - 分享,error = ${errors}}")
                }

                override fun onFinish() {}
            })
        TCLog.log("影音播放埋點 - 分享,movieId = $id ,type = $type}")
    }

    @Keep
    data class MovieTimer(var id: Int, var time: Int) {

        /**
         * Zero means the clock has not started, which makes stayTime 0.
         */
        private var timestamp: Long = 0L

        /**
         * Clears time and the clock but keeps id, so efficient is false until setId or
         * resetTimeStamp runs.
         */
        fun closePage() {
            timestamp = 0L
            time = 0
        }

        /**
         * 是否有效的点击，区分用户点击进来立刻退出的情况
         */
        val efficient: Boolean
            get() = id > 0 && stayTime > 0

        val stayTime: Int
            get() {
                if (timestamp == 0L) return 0
                var interval = System.currentTimeMillis() - timestamp
                // A clock that has moved backwards gives a negative interval, which is clamped to
                // 0.
                if (interval < 0) {
                    interval = 0L
                }
                // Integer division truncates, so 2999 ms counts as 2 seconds.
                return (interval / 1000).toInt()
            }

        fun resetTimeStamp() {
            timestamp = System.currentTimeMillis()
        }

        fun setId(id: Int?) {
            // A null id is ignored and the previous id, time and clock are kept. A new id resets
            // time to 0 and restarts the clock.
            id ?: return
            this.id = id
            this.time = 0
            this.timestamp = System.currentTimeMillis()
        }

        fun setTime(id: Int?, time: Int) {
            // Progress for a different id is dropped, so late updates from a previous movie cannot
            // overwrite the current one.
            if (id != null && this.id == id) {
                this.time = time
            }
        }
    }
}
