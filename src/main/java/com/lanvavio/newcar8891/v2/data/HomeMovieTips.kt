/*
 * Keeps the home movie bubble state in two objects: a HomeMovieListTips used for display, and a
 * TipsState read once from SPUtils JSON stored under one key. shouldShowMovieTips checks totals
 * and the publish time, and showTipsIfNeeded checks CMS ids. Every save serializes the whole
 * TipsState, so all four of its fields share one stored record. clearLastMovieId removes only the
 * stored key and leaves the loaded state in memory as it is.
 */
package com.lanvavio.newcar8891.v2.data

import android.util.Log

import androidx.annotation.Keep

import com.lanvavio.extension.json.toJsonString
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieListTips
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteKindArticleCount
import com.lanvavio.newcar8891.v2.ui.ga.GAPhotoMovie
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils

object HomeMovieTips {
    private const val MovieLastIdKey = "last_movie_id"
    /**
     * One day in seconds (86400), compared against an age measured in seconds.
     */
    private const val MovieDiffTime = 24 * 60 * 60

    val tipsData by lazy { HomeMovieListTips() }

    fun setTipsShown(status: Boolean) {
        tipsData.showState = status
        if (status) GAPhotoMovie.trackHotMovieExposure()
    }

    fun updateTipsData(tips: HomeMovieListTips) {
        tipsData.content = tips.content
        tipsData.lastId = tips.lastId
    }

    private val saveTips by lazy { loadTipsState() }

    /** The stored tips state (the home page compares the server's movie total with it). */
    fun getSavedTips(): TipsState = saveTips

    fun shouldShowMovieTips(movie: FavoriteKindArticleCount.MovieTips): Boolean {
        //判定創業時間是否小於24hr
        TCLog.log("首页 - 气泡 - 状态 1: ${movie.total} , ${movie.publishedAt}")
        val currentTimeMillis = System.currentTimeMillis()
        val isOver = movie.total > saveTips.total
        // Current millis are cut down to seconds, so publishedAt is read as seconds. For example,
        // 1,000,100,000 ms minus a publishedAt of 1,000,000 gives 100, which is under 86400, so
        // the result is true.
        val timeDiff = (currentTimeMillis / 1000) - movie.publishedAt < MovieDiffTime
        TCLog.log("首页 - 气泡 - 状态 2:  $isOver , $timeDiff")

        return if (isOver && timeDiff) {
            refreshTotal(movie.total)
            true
        } else {
            false
        }
    }

    fun showTipsIfNeeded(cmsId: Int): Boolean {
        // A stored id of 0 always counts as new. A positive stored id counts as new when enable is
        // set or when cmsId differs from it. A negative stored id never counts as new.
        val isNew = saveTips.id == 0 || (saveTips.id > 0 && (saveTips.enable || cmsId != saveTips.id))

        return if (isNew) {
            saveTipsId(cmsId)
            setTipsShown(true)
            true
        } else {
            setTipsShown(false)
            false
        }
    }

    /**
     * New counts only raise the stored total, and they clear tabEnable. Otherwise the total is
     * written only while tabEnable is already true.
     */
    fun refreshTotal(total: Int, isNewComing: Boolean = true) {
        if (isNewComing) {
            if (total > saveTips.total) {
                saveTotalState(total, false)
            }
        } else if (saveTips.tabEnable) {
            saveTotalState(total, true)
        }
    }

    // Stores the total and tab state, then persists the whole state as JSON
    private fun saveTotalState(total: Int, enable: Boolean) {
        saveTips.total = total
        saveTips.tabEnable = enable

        TCLog.log("首页 - 气泡 - 状态 3:  $total , $enable")
        // If serialization gives null, the in-memory state is updated but nothing is stored.
        val jsonString = saveTips.toJsonString()

        jsonString?.let {
            TCLog.log("首页 - 气泡 - 状态 4:  $jsonString")
            SPUtils.getInstance().put(MovieLastIdKey, it)
        }
    }

    fun saveTipsId(id: Int, enable: Boolean = true) {
        saveTips.id = id
        saveTips.enable = enable
        val hotString = saveTips.toJsonString()

        hotString?.let {
            TCLog.log("更新状态 hot = $hotString")
            SPUtils.getInstance().put(MovieLastIdKey, it)
        }
    }

    private fun getLastMovieId() = SPUtils.getInstance().getString(MovieLastIdKey)
    private fun loadTipsState(): TipsState {
        val lastMovieId: String = getLastMovieId()
        val movieState = try {
            JSON.parseObject(lastMovieId, TipsState::class.java)
        } catch (e: Exception) {
            Log.d("JSONExtensions", "解析JSON失敗=$e")
            null
        }

        // Missing or unparseable data falls back to id 0, which showTipsIfNeeded treats as new.
        return movieState ?: TipsState(0, false)
    }

    fun clearLastMovieId() {
        SPUtils.getInstance().remove(MovieLastIdKey)
    }

    @Keep
    data class TipsState(
        var id: Int,
        var enable: Boolean
    ) {
        /**
         * These are declared in the body, so they are left out of the data class's equals,
         * hashCode, copy and toString.
         */
        var tabEnable: Boolean = false
        var total: Int = 0
    }
}
