/*
 * Holds the ordered NavBean list that a RecyclerView shows as text rows, lets drag steps reorder
 * it in place, and passes taps and long presses to an optional listener. setData replaces the
 * whole list, moveItem changes the order one step at a time, and getNavList returns a copy of the
 * result. Each bind sets the row's name and attaches new listeners that carry the row's position
 * and bean.
 */
package com.lanvavio.newcar8891.v2.main.navedit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.prophet.sdk.inject.EventCollector

class DragAdapter(private val onItemClickListener: OnItemClickListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    internal val dataList: ArrayList<NavBean> = ArrayList()

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DragViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DragViewHolder) {
            val bean = dataList[position]
            holder.bind(position, bean, onItemClickListener)
        }
        // The EventCollector call runs for every holder, even one that is not a DragViewHolder.
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }

    fun setData(dataList: List<NavBean>) {
        this.dataList.clear()
        if (dataList.isNotEmpty()) {
            this.dataList.addAll(dataList)
        }
        // The whole list is refreshed, so an empty input clears every row.
        notifyDataSetChanged()
    }

    /** A drag step: moves the item at [from] to [to] and tells the list. */
    fun moveItem(from: Int, to: Int) {
        // Removing first shifts the later items left. For [A,B,C,D], moveItem(0, 2) gives
        // [B,C,A,D] and reports a move from 0 to 2.
        val item = dataList.removeAt(from)
        dataList.add(to, item)
        notifyItemMoved(from, to)
    }

    /** A copy of the items in their current order. */
    fun getNavList(): ArrayList<NavBean> = ArrayList(dataList)

    class DragViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_drag_list, parent, false)) {

        private val tvItem = itemView.findViewById<TextView>(R.id.tv_item)

        fun bind(
            position: Int,
            bean: NavBean,
            onItemClickListener: OnItemClickListener?
        ) {
            tvItem.text = bean.name
            // The listeners are rebuilt on every bind and carry the position and bean passed to
            // that bind.
            itemView.setOnClickListener(
                DragItemClickListener(
                    onItemClickListener,
                    position,
                    bean
                )
            )
            itemView.setOnLongClickListener(
                DragItemLongClickListener(
                    onItemClickListener,
                    position
                )
            )
        }

        private class DragItemClickListener(val onItemClickListener: DragAdapter.OnItemClickListener?, val position: Int, val bean: NavBean) : View.OnClickListener {
            override fun onClick(v: View) {
                EventCollector.onViewPreClickedStatic(v)
                onItemClickListener?.onItemClick(position, bean)
                EventCollector.trackViewOnClick(v)
            }

        }

        private class DragItemLongClickListener(val onItemClickListener: DragAdapter.OnItemClickListener?, val position: Int) : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                onItemClickListener?.onItemLongClick(position)
                // Returning true consumes the long press, so no click follows it.
                return true
            }

        }
    }

    /**
     * onItemClick declares a nullable bean, but this adapter always passes the non-null bean it
     * bound.
     */
    interface OnItemClickListener {
        fun onItemLongClick(position: Int)
        fun onItemClick(position: Int, bean: NavBean?)
    }
}
