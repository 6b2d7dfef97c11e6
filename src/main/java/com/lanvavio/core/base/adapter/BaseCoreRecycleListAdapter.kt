/*
 * Keeps a mutable list behind a RecyclerView adapter and leaves view creation and binding to
 * subclasses, which read mList, mInflater and mContext. The constructor and both changeData
 * overloads go through setList, so mList is not null after construction. Each edit method changes
 * mList and then calls notifyDataSetChanged, so the whole list rebinds.
 */
package com.lanvavio.core.base.adapter

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import com.lanvavio.core.base.BaseCoreViewHolder

abstract class BaseCoreRecycleListAdapter<T>(context: Context, list: ArrayList<T>?) : RecyclerView.Adapter<BaseCoreViewHolder>() {
    protected var mInflater: LayoutInflater? = null
    /**
     * Holds the caller's list itself, not a copy, so the caller's later edits show here without
     * any notify call.
     */
    protected var mList: MutableList<T>? = null
    protected var mContext: Context? = null
    var onItemClick: BaseCoreViewHolder.ItemClickListener? = null

    init {
        mContext = context
        mInflater = LayoutInflater.from(context)
        setList(list)
    }

    private fun setList(list: ArrayList<T>?) {
        // A null list becomes a new empty list, which keeps the !! in the edit methods from
        // throwing.
        mList = list ?: ArrayList()
    }

    private fun setListFromArray(mArray: Array<out T>?) {
        val list = ArrayList<T>()
        if (mArray != null) {
            for (arrayItem in mArray) {
                list.add(arrayItem)
            }
        }
        setList(list)
    }

    fun add(t: T) {
        mList!!.add(t)
        notifyDataSetChanged()
    }

    /**
     * Skips items that equal one already present. The check runs against the growing list, so
     * repeats inside the argument are added once: [a] plus [a, b, b] gives [a, b].
     */
    fun addAll(mList: List<T>) {
        for (i in mList.indices) {
            val item = mList[i]
            if (!this.mList!!.contains(item)) {
                this.mList!!.add(item)
            }
        }
        notifyDataSetChanged()
    }

    fun changeData(mList: ArrayList<T>) {
        setList(mList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = mList?.size ?: 0

    fun insert(position: Int, t: T) {
        mList!!.add(position, t)
        notifyDataSetChanged()
    }

    fun remove(t: T): Boolean {
        val isRemove = mList!!.remove(t)
        notifyDataSetChanged()
        return isRemove
    }

    operator fun set(position: Int, t: T) {
        mList!![position] = t
        notifyDataSetChanged()
    }

    fun changeData(mArray: Array<T>) {
        setListFromArray(mArray)
        notifyDataSetChanged()
    }

    fun remove(position: Int): T {
        val item = mList!!.removeAt(position)
        notifyDataSetChanged()
        return item
    }

    /**
     * Ids equal positions, so an item's id changes whenever an insert or remove shifts its index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
