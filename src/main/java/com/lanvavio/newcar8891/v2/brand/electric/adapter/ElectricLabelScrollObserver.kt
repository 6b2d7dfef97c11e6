/*
 * Pins a label view above the electric car list and keeps its visibility, offset and text in step
 * with scrolling. On each scroll it finds the first visible row and shows the header once that row
 * reaches the first brand label. It pushes the header up while the next brand label slides under
 * it, then copies the first row's label into it. The adapter must be a BaseQuickAdapter and the
 * layout manager a LinearLayoutManager, or the casts throw.
 */
package com.lanvavio.newcar8891.v2.brand.electric.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar
import com.chad.library.adapter.base.BaseQuickAdapter
import io.flutter.Log

/**
 * 電動車列表的放置到上面的字
 */
class ElectricLabelScrollObserver(private val headerView: AppCompatTextView) :
    RecyclerView.OnScrollListener() {
    private var headHeight: Int = headerView.height
    private var startIndex: Int? = null
    private var dataSize: Int = 0

    /**
     * Index of the first ElectricCar.BrandLabel in the adapter data, or 0 when there is none, so
     * the header then shows from the top row.
     */
    private fun findBrandLabelIndex(recyclerView: RecyclerView): Int =
        (recyclerView.adapter as BaseQuickAdapter<*, *>)
            .data.indexOfFirst { it is ElectricCar.BrandLabel }.takeIf { it >= 0 } ?: 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val adapter = recyclerView.adapter as BaseQuickAdapter<*, *>
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val firstPosition = manager.findFirstVisibleItemPosition()

        if (startIndex == null || dataSize != adapter.data.size) {
            startIndex = findBrandLabelIndex(recyclerView)
        }

        headerView.visibility = when {
            // With a brand label at index 5, first visible position 4 hides the header and 6 shows
            // it.
            firstPosition >= startIndex ?: 0 -> View.VISIBLE
            else -> View.GONE
        }

        // Read on each scroll because the header's height is only known after layout.
        headHeight = headerView.height
        // 找到下一个可见的 position
        val view = manager.findViewByPosition(firstPosition + 1)
        // Offset and text change only while the next row's view is laid out; otherwise the header
        // keeps its last y and text.
        view?.let {
            // 判斷下面那個是不是 label
            val isNextBrandLabel = adapter.data.getOrNull(firstPosition + 1) is ElectricCar.BrandLabel
            if (isNextBrandLabel) {
                // 上滑
                if (it.top <= headHeight) {
                    // Moves the header up by the overlap so the next label seems to push it out:
                    // height 40 and top 25 give y = -15.
                    headerView.y = -(headHeight - it.top).toFloat()
                } else {
                    headerView.y = 0F
                }
                Log.d("Test", "数据 === 1 = ${it.top},${headHeight}")
            } else {
                Log.d("Test", "数据 === 2 =  0")
                headerView.y = 0F
            }

            // Rows that are neither kind of label leave the previous text in place.
            adapter.data.getOrNull(firstPosition).apply {
                when (this) {
                    is ElectricCar.BrandLabel -> headerView.text = label
                    is ElectricCar.Label -> headerView.text = label
                    else -> {
                    }
                }
            }
        }
    }
}
