/*
 * Turns a list of strings into scrolling danmaku on a DanmakuView. showRaceDanmaku repeats the
 * race list and hands it to configureDanmaku, which builds a DanmakuContext with a custom
 * view-holder stuffer, prepares the view with an empty parser and registers a draw callback. The
 * items themselves come only from addDanmakus, which runs once when the view reports prepared and
 * again 500 ms later. Each run clears the view, queues one text danmaku per string at 3-second
 * steps and starts playback.
 */
package com.lanvavio.newcar8891.query.ext

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.view.View
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.Race
import com.lanvavio.newcar8891.v2.ui.activity.tryout.danmaku.DanmakuViewHolder as DanmaViewHolder
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku as d
import master.flame.danmaku.danmaku.model.DanmakuTimer as f
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer as a
import master.flame.danmaku.danmaku.model.android.DanmakuContext as c
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer as e
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

/**
 *  初始化彈幕，內容為 [race] 的清單重複 [increaseCount] + 1 次
 *
 *  @receiver 顯示彈幕的 view
 *  @param context
 *  @param race 彈幕來源，清單為空時不顯示
 *  @param increaseCount 清單額外重複的次數
 */
fun DanmakuView.showRaceDanmaku(context: Context, race: Race?, increaseCount: Int) {
    val list = race?.list
    if (!list.isNullOrEmpty()) {
        val raceList = ArrayList<String>()
        var i = 0
        // With 3 items and increaseCount 2 the loop runs for i = 0, 1, 2 and yields 9 entries; a
        // negative increaseCount skips the loop, and an empty list is still passed on.
        while (i <= increaseCount) {
            raceList.addAll(list)
            i++
        }
        configureDanmaku(context, raceList)
    }
}

/**
 * 真正啟動彈幕
 *
 * @receiver 顯示彈幕的 view
 * @param context
 * @param dataSource 彈幕內容，有幾筆就是幾個
 */
fun DanmakuView.configureDanmaku(context: Context, dataSource: List<String>) {
    // Both maps are keyed by the same value 1 that addDanmakus passes to createDanmaku; the
    // overlap map also carries key 4.
    val overLappingEnablePair: HashMap<Int, Int> = HashMap()
    overLappingEnablePair[1] = 1
    val overlappingEnableMap = HashMap<Int, Boolean>()
    overlappingEnableMap[1] = true
    overlappingEnableMap[4] = true
    val danmakuContext: c = c.create()
        .setDanmakuStyle(2, 0f)
        .setDuplicateMergingEnabled(false)
        .setScrollSpeedFactor(3.5f)
        .setScaleTextSize(1.2f)
        .setCacheStuffer(object : e<DanmaViewHolder>() {
            override fun onBindViewHolder(
                viewType: Int,
                holder: DanmaViewHolder?,
                danmaku: d?,
                displayerConfig: a.DisplayerConfig?,
                textPaint: TextPaint?
            ) {
                // The thumbnail is hidden, so each bubble shows only the danmaku text in the
                // inflated layout.
                holder?.thumbView?.visibility = View.GONE
                holder?.contentText?.text = danmaku?.text
            }

            override fun onCreateViewHolder(viewType: Int): DanmaViewHolder {
                return DanmaViewHolder(View.inflate(context, R.layout.layout_danma_item, null))
            }
        }, null)
        .setMaximumLines(overLappingEnablePair)
        .preventOverlapping(overlappingEnableMap)
        .setDanmakuMargin(40)

    // The parser yields an empty Danmakus, so preparing loads no items and all content comes from
    // addDanmakus.
    prepare(object : BaseDanmakuParser() {
        override fun parse(): IDanmakus {
            return Danmakus()
        }
    }, danmakuContext)
    showFPS(false)
    enableDanmakuDrawingCache(false)
    setCallback(object : DrawHandler.Callback {
        override fun prepared() {
            // Fills the view as soon as drawing is ready, without calling show().
            addDanmakus(this@configureDanmaku, danmakuContext, dataSource, false)
        }

        override fun updateTimer(timer: f?) {}
        override fun danmakuShown(danmaku: d?) {}
        override fun drawingFinished() {}
    })
    // Runs a second pass 500 ms later with show set to true.
    postDelayed({ addDanmakus(this, danmakuContext, dataSource, true) }, 500)
}

/**
 * 新增彈幕
 *
 * @param view 顯示彈幕的 view
 * @param danmakuContext
 * @param dataSource 彈幕內容
 * @param show true 時在加入彈幕後顯示
 */
private fun addDanmakus(
    view: DanmakuView,
    danmakuContext: c,
    dataSource: List<String>,
    show: Boolean
) {
    // Clearing first lets the prepared callback and the delayed call both run without stacking
    // duplicate items.
    view.removeAllDanmakus(true)
    // Times follow the list index, so with 9 strings the last one appears at 8 × 3000 = 24000 ms.
    dataSource.forEachIndexed { index, string ->
        run {
            // A null result from the factory skips that string, yet later strings keep their
            // index-based times.
            val danmaku: d? = danmakuContext.mDanmakuFactory.createDanmaku(1)
            if (danmaku != null) {
                danmaku.text = string
                danmaku.padding = 0
                danmaku.priority = 0
                danmaku.isLive = false
                // 每則彈幕依序延後 3 秒出現
                danmaku.setTime(index * 3000L)
                danmaku.textSize = 14f
                danmaku.textColor = Color.WHITE
                danmaku.textShadowColor = 0
                danmaku.tag = string
                view.addDanmaku(danmaku)
            }
        }
    }

    if (show)
        view.show()
    // Playback starts on every pass, while show() is left to the delayed pass.
    view.start()
}
