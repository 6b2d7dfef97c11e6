/*
 * Shows a group's message as a single row beneath its grid. The item count is 0 when the message
 * is null or empty, so no row is created or bound in that case.
 */
package com.lanvavio.newcar8891.query.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemViewHolder

import com.lanvavio.prophet.sdk.inject.EventCollector
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper

internal class MessageAdapter(
    private val labelItem: GroupItem,
    private val inflater: LayoutInflater,
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = if (labelItem.message.isNullOrEmpty()) 0 else 1

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        bindMessage(holder as ItemViewHolder, position)
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }

    fun bindMessage(holder: ItemViewHolder, position: Int) {
        (holder.itemView as? TextView)?.let {
            it.text = labelItem.message
            // Visibility is also checked at bind time, so a bound row whose message is null or
            // empty is hidden rather than left blank.
            it.visibility = if (labelItem.message.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder = ItemViewHolder(
        inflater.inflate(2131559404, parent, false)
    )

    override fun onCreateLayoutHelper(): LayoutHelper =
        SingleLayoutHelper()
}
