/*
 * Turns RecyclerView scrolling into page-selection callbacks by asking the SnapHelper which item
 * is snapped when scrolling stops; raw scroll callbacks are forwarded as they arrive.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.util

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class RecyclerViewPageChangeListener(
    /**  動画ページスライドする枠組み  */
    private val snapHelper: SnapHelper,
    private val onScrollStateChanged: (recyclerView: RecyclerView, newState: Int) -> Unit = { _, _, -> },
    private val onScrolled: (recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit = { _, _, _ -> },
    private val onPageSelected: (position: Int) -> Unit = {}
) : RecyclerView.OnScrollListener() {

    /**
     * 前回選択された位置
     */
    private var oldPosition = -1

    /**
     * スクロール状態の変化
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager = recyclerView.layoutManager
        val snapView = snapHelper.findSnapView(layoutManager)

        // 現在のページデータ
        val newPosition = if (layoutManager != null && snapView != null) {
            layoutManager.getPosition(snapView)
        } else {
            // With no layout manager or no snapped view, the page counts as 0.
            0
        }

        onScrollStateChanged.invoke(recyclerView, newState)

        // 状態判断、スライド完了、位置変化あり
        if (newState == RecyclerView.SCROLL_STATE_IDLE && oldPosition != newPosition) {
            // Because oldPosition starts at -1, the first idle state always reports a page. After
            // that, swiping from page 2 to 3 reports 3, while settling back on 2 reports nothing.
            oldPosition = newPosition
            onPageSelected(newPosition)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        onScrolled.invoke(recyclerView, dx, dy)
    }
}
