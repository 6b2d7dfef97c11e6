/*
 * Lays out a list of groups through a virtual layout manager. Each group gets up to three stacked
 * adapters: a title row when the title is non-empty, a grid of items, and a message row when
 * showMessage is set. setData rebuilds every adapter and only then attaches the layout manager and
 * adapter. Taps travel from a grid's callback to onGroupItemClickListener with the group's type
 * and item.
 */
package com.lanvavio.newcar8891.query.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager

class LabelRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Holds the groups from the latest setData call; the caller's list itself is not kept.
     */
    private val dataStore = mutableListOf<GroupItem>()
    private val vLayoutManager = VirtualLayoutManager(context)
    private val delegateAdapter = DelegateAdapter(vLayoutManager)
    private val layoutInflater = LayoutInflater.from(context)
    var onGroupItemClickListener: OnGroupItemClickListener? = null
    /**
     * When true, a tap in any group becomes the selection in every grid, so selections in other
     * groups no longer match.
     */
    var globalSingleSelect: Boolean = false
    var twiceMeasureMaxSize: Boolean = false

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // 第一次測量高度為 0 時，以 AT_MOST 最大高度再測量一次
        if (twiceMeasureMaxSize && measuredHeight == 0) {
            // Int.MAX_VALUE shr 2 keeps the size below the top two bits, which MeasureSpec uses to
            // store the mode.
            super.onMeasure(
                widthSpec,
                View.MeasureSpec.makeMeasureSpec(
                    Int.MAX_VALUE shr 2,
                    View.MeasureSpec.AT_MOST
                )
            )
        }
    }

    fun setData(items: List<GroupItem>) {
        // Dropping the previous adapters stops a second call from appending duplicate sections.
        delegateAdapter.clear()
        dataStore.apply {
            clear()
            addAll(items)
        }.forEach {
            if (!it.title.isNullOrEmpty()) {
                delegateAdapter.addAdapter(
                    TitleAdapter(
                        inflater = layoutInflater,
                        title = it.title!!,
                    )
                )
            }
            delegateAdapter.addAdapter(
                ContentAdapter(
                    labelItem = it,
                    inflater = layoutInflater,
                    spanCount = it.spanCount,
                    vGap = it.vGap,
                    hGap = it.hGap,
                    onItemClickFun = { type, data ->
                        if (globalSingleSelect) {
                            // adaptersCount also counts title and message adapters; the as? cast
                            // skips them.
                            val itemCount = delegateAdapter.adaptersCount
                            for (index in 0 until itemCount) {
                                (delegateAdapter.findAdapterByIndex(index) as? ContentAdapter)
                                    ?.setSelectedData(data)
                            }
                        }
                        onGroupItemClickListener?.onGroupItemClick(type, data)
                    },
                )
            )
            if (it.showMessage) {
                delegateAdapter.addAdapter(
                    MessageAdapter(
                        inflater = layoutInflater,
                        labelItem = it,
                    )
                )
            }
        }

        layoutManager = vLayoutManager
        adapter = delegateAdapter
    }
}
