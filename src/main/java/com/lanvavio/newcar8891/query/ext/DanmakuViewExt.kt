package com.lanvavio.newcar8891.query.ext

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.view.View
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.Race
import com.lanvavio.newcar8891.v2.ui.widget.danmuka.DanmaViewHolder
import com.microsoft.clarity.j30.d
import com.microsoft.clarity.j30.f
import master.flame.danmaku.danmaku.model.android.a
import master.flame.danmaku.danmaku.model.android.c
import master.flame.danmaku.danmaku.model.android.e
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
    // A null race, a null list or an empty list shows nothing and leaves the view unconfigured.
    if (!list.isNullOrEmpty()) {
        val raceList = ArrayList<String>()
        var i = 0
        // The loop runs increaseCount + 1 times, so a list of 3 with increaseCount 2 gives 9
        // entries. A negative count adds nothing, but configureDanmaku still runs with an empty
        // list.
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
    val overLappingEnablePair: HashMap<Int, Int> = HashMap()
    overLappingEnablePair[1] = 1
    val overlappingEnableMap = HashMap<Int, Boolean>()
    overlappingEnableMap[1] = true
    overlappingEnableMap[4] = true
    val danmakuContext: c = c.a()
        .n(2, 0f)
        .q(false)
        .v(3.5f)
        .u(1.2f)
        .l(object : e<DanmaViewHolder?>() {
            override fun i(
                viewType: Int,
                holder: DanmaViewHolder?,
                danmaku: d?,
                displayerConfig: a.a_2?,
                textPaint: TextPaint?
            ) {
                // The icon is hidden so each item shows only its text. A null holder gets nothing
                // bound.
                holder?.icon?.visibility = View.GONE
                holder?.content?.text = danmaku?.c_3
            }

            override fun j(viewType: Int): DanmaViewHolder {
                return DanmaViewHolder(View.inflate(context, R.layout.layout_danma_item, null))
            }
        }, null)
        .s(overLappingEnablePair)
        .i(overlappingEnableMap)
        .m(40)

    t(object : com.microsoft.clarity.m30.a() {
        override fun e(): com.microsoft.clarity.k30.c {
            return com.microsoft.clarity.k30.c()
        }
    }, danmakuContext)
    y(false)
    l(false)
    setCallback(object : com.microsoft.clarity.i30.c.d {
        override fun b() {
            addDanmakus(this@configureDanmaku, danmakuContext, dataSource, false)
        }

        override fun c(timer: f?) {}
        override fun d(danmaku: d?) {}
        override fun f() {}
    })
    // The callback's b() also adds the same list. Only this delayed call, made 500 ms later,
    // passes show as true.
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
    view.v(true)
    dataSource.forEachIndexed { index, string ->
        run {
            // When b(1) returns null, that string is skipped, so fewer items than dataSource may
            // appear.
            val danmaku: d? = danmakuContext.g1.b(1)
            if (danmaku != null) {
                danmaku.c_3 = string
                danmaku.m = 0
                danmaku.n = 0
                danmaku.y = false
                // 每則彈幕依序延後 3 秒出現
                danmaku.B(index * 3000)
                danmaku.k = 14f
                danmaku.i = Color.WHITE
                danmaku.l = 0
                danmaku.e = string
                view.k(danmaku)
            }
        }
    }

    if (show)
        view.w()
    view.z()
}
