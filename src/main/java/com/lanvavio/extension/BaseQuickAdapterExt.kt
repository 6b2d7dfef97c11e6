/*
 * Installs a DiffUtil.ItemCallback on a BaseQuickAdapter built from two optional comparison
 * lambdas; an omitted lambda falls back to equals.
 */
package com.lanvavio.extension

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <T : Any, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.bindDiffCallback(
    areItemsTheSame: ((oldItem: T, newItem: T) -> Boolean)? = null,
    areContentsTheSame: ((oldItem: T, newItem: T) -> Boolean)? = null
) {
    setDiffCallback(object : DiffUtil.ItemCallback<T>() {

        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return areItemsTheSame?.invoke(oldItem, newItem) ?: (oldItem == newItem)
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            // With both defaults, an item whose content changed no longer passes areItemsTheSame,
            // so DiffUtil reports a removal plus an insertion instead of a change.
            return areContentsTheSame?.invoke(oldItem, newItem) ?: (oldItem == newItem)
        }
    })
}
