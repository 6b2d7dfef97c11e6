/*
 * Keeps a floating text header in step with a scrolling list of electric-car items. On each scroll
 * it finds the first BrandLabel in the adapter data and shows the header only once the first
 * visible row is at or past that position. It also shifts the header up while the next row is a
 * BrandLabel reaching into it. The header text then comes from the first visible row's label. The
 * list must use a BaseQuickAdapter and a LinearLayoutManager, as both are cast without checks.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricCar
import com.chad.library.adapter.base.BaseQuickAdapter
import io.flutter.Log

/**
 * 电动车浮动标签
 *
 * 1. 需要滚动的列表
 * 2. 必须是匹配滚动高度的浮动标签
 */
class ElectricLabelScrollObserver(private val headerView: AppCompatTextView) : RecyclerView.OnScrollListener() {

    private var startIndex: Int? = null // BrandLabel 开始位置
    private var dataSize: Int = 0 // 数据条目
    private var headHeight: Int = headerView.height

    /**
     * 从 Adapter 中找到第一个 BrandLabel 的位置，找不到时返回 0
     */
    private fun findBrandLabelIndex(recyclerView: RecyclerView): Int {
        val adapter = recyclerView.adapter as BaseQuickAdapter<*, *>
        // indexOfFirst gives -1 when no BrandLabel exists, and that falls back to 0, so the header
        // then shows from the very first row.
        return adapter.data.indexOfFirst { it is ElectricCar.BrandLabel }.takeIf { it >= 0 } ?: 0
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val adapter = recyclerView.adapter as BaseQuickAdapter<*, *>
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        if (startIndex == null || dataSize != adapter.data.size) {
            startIndex = findBrandLabelIndex(recyclerView)
        }
        headerView.visibility = if (firstVisibleItemPosition >= (startIndex ?: 0)) View.VISIBLE else View.GONE

        // 滚动顶部的 Headerview
        headHeight = headerView.height
        // 找第二个，计算第一个位置
        val nextHeader = linearLayoutManager.findViewByPosition(firstVisibleItemPosition + 1)
        if (nextHeader != null) {
            val item = adapter.data.getOrNull(firstVisibleItemPosition + 1)
            if (item is ElectricCar.BrandLabel) {
                if (nextHeader.top <= headHeight) {
                    // With headHeight 40 and nextHeader.top 25 the header moves to y = -15, so the
                    // next label seems to push it off; once that top is 40 or more it returns to
                    // 0.
                    headerView.y = -(headHeight - nextHeader.top).toFloat()
                } else {
                    headerView.y = 0.toFloat()
                }
                Log.d("Test", "数据 === 1 = ${nextHeader.top},$headHeight")
            } else {
                Log.d("Test", "数据 === 2 =  0")
                headerView.y = 0.toFloat()
            }

            val item1 = adapter.data.getOrNull(firstVisibleItemPosition)
            if (item1 is ElectricCar.BrandLabel) {
                headerView.text = item1.label
            }
            if (item1 is ElectricCar.Label) {
                headerView.text = item1.label
            }

        }

    }
}
