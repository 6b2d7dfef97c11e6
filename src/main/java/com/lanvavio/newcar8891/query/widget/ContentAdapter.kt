/*
 * Renders one group's entries as a grid of selectable text cells. Until a tap or setSelectedData
 * sets selectedData, the group's defaultKv marks the selected cell. A tap records the item, passes
 * the group type and item to the callback, then rebinds every cell.
 */
package com.lanvavio.newcar8891.query.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemViewHolder

import com.lanvavio.prophet.sdk.inject.EventCollector
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.lanvavio.newcar8891.query.model.KvItem
import com.alibaba.android.vlayout.layout.GridLayoutHelper

internal class ContentAdapter(
    private val labelItem: GroupItem,
    private val inflater: LayoutInflater,
    private val spanCount: Int,
    private val vGap: Int,
    private val hGap: Int,
    private var onItemClickFun: (String, KvItem) -> Unit,
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until a tap or setSelectedData; while null, binding falls back to defaultKv.
     */
    private var selectedData: KvItem? = null

    fun setSelectedData(selectKv: KvItem?) {
        selectedData = selectKv
        // Clearing defaultKv means the default stops marking a cell, so passing null leaves no
        // cell selected.
        labelItem.defaultKv = null
    }

    override fun getItemCount(): Int = labelItem.items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        bindContentItem(holder as ItemViewHolder, position)
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bindContentItem(holder: ItemViewHolder, position: Int) {
        labelItem.items.getOrNull(position)?.let { data ->
            (holder.itemView as? TextView)?.let {
                it.text = data.kvName
                // Matching uses equals: with selectedData null and defaultKv equal to the third
                // item, only the third cell is selected.
                it.isSelected = selectedData?.let { selected ->
                    selected == data
                } ?: (data == labelItem.defaultKv)
                it.setOnClickListener { viewV ->
                    EventCollector.onViewPreClickedStatic(viewV)
                    selectedData = data
                    onItemClickFun(labelItem.type, data)
                    // A full rebind clears the highlight from the previously selected cell.
                    notifyDataSetChanged()
                    EventCollector.trackViewOnClick(viewV)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder = ItemViewHolder(
        inflater.inflate(2131559201, parent, false)
    )

    override fun onCreateLayoutHelper(): LayoutHelper =
        GridLayoutHelper(spanCount, itemCount, vGap, hGap)
            .also { it.setAutoExpand(false) }

}
