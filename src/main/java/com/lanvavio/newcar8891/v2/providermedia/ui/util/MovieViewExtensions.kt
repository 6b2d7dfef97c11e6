/*
 * Binds a seek bar so it reports progress only when the user lets go and grows while dragged; also
 * opens the report dialog for a movie id.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatSeekBar

import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import com.lanvavio.newcar8891.R
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ResourceUtils

/**
 * 拖动进度条调整播放进度
 */
fun AppCompatSeekBar.bindSeekBar(fromUserProgress:(Int) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        }

        // While dragging, the track grows to 6dp on Android 10 and later, where setMaxHeight
        // exists, the red thumb appears and tag is set to true.
        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            seekBar?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    maxHeight = SizeUtils.dp2px(6.0f)
                }
                thumb = ResourceUtils.getDrawable(R.drawable.shape_custom_red_canvas)
                tag = true
            }
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            EventCollector.onViewPreClickedStatic(seekBar)
            seekBar?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    maxHeight = SizeUtils.dp2px(2.0f)
                }
                thumb = ColorDrawable(Color.TRANSPARENT)
                // The release progress reaches the callback before tag goes back to false, so the
                // callback runs while tag is still true. onProgressChanged is empty, so nothing is
                // reported mid-drag.
                fromUserProgress(progress)
                tag = false
            }
            EventCollector.trackViewOnClick(seekBar)
        }

    })
}

/**
 * レポートダイアローグを表示する
 * @param id コンテンツID
 * @param author 作者
 */
fun Context.showReportDialog(id: String, author: String) {
    UgcReportMainDialogFragment.show(
        this,
        UgcReportParam("movie", "movie", id, author)
    )
}
