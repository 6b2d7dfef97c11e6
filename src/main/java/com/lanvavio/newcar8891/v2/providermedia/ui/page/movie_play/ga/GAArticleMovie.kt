/*
 * Sends analytics for short article video playback. getSpmCode picks an spm code from the page
 * title and tab index. trackPlayback logs a browse event carrying that code, then a
 * video_exposured event for the same movie.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.ga

import android.os.Bundle
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar8891.util.toast.TCLog

object GAArticleMovie {

    fun getSpmCode(title: String, index: Int): String {
        // The title "車探索" selects the first group of codes and any other title selects the second.
        // An index outside 0..2 gives an empty string in both cases.
        if (title == "車探索") {
            return when (index) {
                0 -> "2.46.64.80"
                1 -> "2.52.65.82"
                2 -> "2.52.65.84"
                else -> ""
            }
        }
        return when (index) {
            0 -> "2.46.64.81"
            1 -> "2.52.66.83"
            2 -> "2.52.66.85"
            else -> ""
        }
    }

    fun trackPlayback(spm: String, movieId: String) {
        val bundle = Bundle()
        bundle.putString("bussiness", "影音")
        bundle.putString("page", "文章短視頻播放頁")
        bundle.putString("page_name", "文章短視頻播放頁")
        bundle.putString("page_channel", "影音")
        bundle.putString("channel", "影音")
        bundle.putString("spm", spm)
        bundle.putString("object_id", movieId)
        TCLog.log("影音播放埋點 browse：spm = $spm , movieId = $movieId")
        GAUtil.logEvent2("browse", bundle)

        // The second event has no "spm" or "bussiness" key; spm appears only in its log line.
        val bundle1 = Bundle()
        bundle1.putString("page", "文章短視頻播放頁")
        bundle1.putString("page_name", "文章短視頻播放頁")
        bundle1.putString("page_channel", "影音")
        bundle1.putString("channel", "影音")
        bundle1.putString("module", "播放頁")
        bundle1.putString("element", "頁面")
        bundle1.putString("element_id", "短視頻播放頁")
        bundle1.putString("object_id", movieId)
        TCLog.log("影音播放埋點 video_exposured：spm = $spm , movieId = $movieId")
        GAUtil.logEvent2("video_exposured", bundle1)
    }
}
