/*
 * Installs a DiffUtil item callback on a BaseQuickAdapter that takes its item comparisons from
 * optional lambdas and falls back to plain equality.
 */
package com.lanvavio.extension.databinding

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter

fun BaseQuickAdapter<Any, *>.setItemDiffCallback(
    areItemsTheSame: ((old: Any, new: Any) -> Boolean?)? = null,
    areContentsTheSame: ((old: Any, new: Any) -> Boolean?)? = null
) {
    setDiffCallback(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // If a lambda returns null, the items count as different; with no lambda, equals()
            // decides.
            return if (areItemsTheSame == null) (oldItem == newItem) else (areItemsTheSame.invoke(oldItem, newItem) ?: false)
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (areContentsTheSame == null) (oldItem == newItem) else (areContentsTheSame.invoke(oldItem, newItem) ?: false)
        }
    })
}
