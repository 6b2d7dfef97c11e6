/*
 * Saves a movie's watch progress from the JSON that the detail page reports. recordWatchHistory
 * reads currentTime and ratio and builds a HistoryMovie from the detail data and intent params. It
 * then replaces any stored row with the same movie id in the lazily created MovieDao and reports
 * the time to GA. Finally it updates or clears the resume record and the read flag according to
 * ratio.
 */
package com.lanvavio.newcar8891.v2.providermedia.utils

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity
import com.lanvavio.newcar8891.util.date.TCDateUtils
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.db.MovieDao
import com.lanvavio.newcar8891.v2.entity.movie.HistoryMovie
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail
import com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.ga.GAMovieTime
import com.lanvavio.newcar8891.v2.sharedPre.movie.MoviePlayHistory
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import java.util.Date

/**
 *
 *  简述: 历史影音数据的数据存取控制者
 *
 */
val movieHistoryDao: MovieDao by lazy {
    // Created on first use with the application context from Utils.
    MovieDao(Utils.getApp())
}

fun MovieDetail.Detail.recordWatchHistory(params: MovieDetail.IntentParam, data: String) {
    TCLog.log("影音详情页 播放时长 = $data")
    // parseObject throws on malformed input, and nothing here catches it. Missing keys come back
    // as null.
    val obj = JSON.parseObject(data)
    val currentTime = obj.getString("currentTime")
    obj.getString("duration")
    val ratio = obj.getString("ratio")

    // 播放时长为0时不记录
    if (currentTime != "0") {
        val history = HistoryMovie().apply {
            setmId(params.id)
            title = this@recordWatchHistory.data?.title
            thumb = this@recordWatchHistory.data?.img_url
            settId(this@recordWatchHistory.data?.tid)
            playCount = this@recordWatchHistory.data?.play_num
            totalTime = this@recordWatchHistory.data?.play_time
            type = params.type
            this.ratio = ratio
            playTime = currentTime
            addDate = TCDateUtils.formatToday(Date())
        }

        // 存入本地数据
        // 已有该记录时先删除记录,再添加
        if (movieHistoryDao.hasMovie(history.getmId())) {
            movieHistoryDao.deleteMovie(history)
            movieHistoryDao.insertMovie(history)
        } else movieHistoryDao.insertMovie(history)

        // ================== GA ==================
        GAMovieTime.movieDetailTime.setTime(params.id.toIntOrNull() ?: 0, currentTime!!.toIntOrNull() ?: 0)
        GAMovieTime.trackDetailClosed()
        // ================== GA ==================

        if (ratio != null && ratio != "" && ratio != "0") {
            // For example, ratio "45" saves a resume point only, "60" saves one and sets
            // moveIsRead, and "95" clears all resume data and sets moveIsRead. A ratio that is not
            // a number makes toInt throw.
            if (ratio.toInt() < 90) {
                // 如果视频播放时长没有看完,就进行ID记忆
                MoviePlayHistory.getInstance(Utils.getApp()).savePlayHistory(params.id, params.type, history.title, currentTime)
            } else if (ratio.toInt() >= 90) {
                // 如果已经看完,那么有关ID记忆的东西全部删除
                MoviePlayHistory.getInstance(Utils.getApp()).clearPlayHistory()
            }
            // 当观看进度超过一半时,更新观影记录页面
            if (ratio.toInt() >= 50) MainActivity.moveIsRead = true
        }
    }
}
