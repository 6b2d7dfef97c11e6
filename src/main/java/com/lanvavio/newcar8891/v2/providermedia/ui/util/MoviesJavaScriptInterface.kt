/*
 * Receives player callbacks from page JavaScript and passes them on to the lambdas given at
 * construction.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.util

import android.webkit.JavascriptInterface

import com.lanvavio.newcar8891.util.toast.TCLog

class MoviesJavaScriptInterface(
    /**   動画の再生時間が進むたびに変化するロジックを処理する
     *    引数は再生進捗（%）
     */
    private val onProgress: (Int) -> Unit,

    // 再生状態が変化したときのロジックを処理する
    private val onPlayerState: (vID: String, state: Int) -> Unit,

    // 再生時間と総時間
    private val onPlayTime: (time: Double, totalTime: Double) -> Unit,
) {

    @JavascriptInterface
    fun onPlayTimeChange(time: Double, totalTime: Double) {
        // 再生時間と総時間
        onPlayTime(time, totalTime)
        TCLog.log("MoviesProxy: 播放时间 = $time ,总时间 = $totalTime")
        // Progress is a percentage: 30 of 120 gives 25. With totalTime 0 the Double is NaN or
        // Infinity, which toInt turns into 0 or Int.MAX_VALUE.
        val result = (time * 100 / totalTime)
        onProgress(result.toInt())
    }

    @JavascriptInterface
    fun onStateChange(vID: String, state: Int) {
        TCLog.log(
            "MoviesProxy: 播放器状态" +
                    "VID :$vID ,状态: $state "
        )
        // 再生状態が変化したときのロジックを処理する
        onPlayerState(vID, state)
    }
}
