/*
 * Shows a group's title as one text row above its grid. LabelRecyclerView adds it only for
 * non-empty titles, so it always reports exactly one item.
 */
package com.lanvavio.newcar8891.query.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemViewHolder

import com.lanvavio.prophet.sdk.inject.EventCollector
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper

internal class TitleAdapter(
    private val title: String,
    private val inflater: LayoutInflater
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder here always returns an ItemViewHolder.
        bindTitle(holder as ItemViewHolder, position)
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }

    fun bindTitle(holder: ItemViewHolder, position: Int) {
        (holder.itemView as? TextView)?.let {
            // If the inflated root is not a TextView, the title is not shown.
            it.text = title
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder = ItemViewHolder(
        inflater.inflate(2131559202, parent, false)
    )

    override fun onCreateLayoutHelper(): LayoutHelper =
        SingleLayoutHelper()
}
