/*
 * Adapter that inflates the same layout for every view type and binds each item to one binding
 * variable. After binding, it reports the bind to EventCollector.
 */
package com.lanvavio.newcar8891.v2.base.adapter

import com.lanvavio.prophet.sdk.inject.EventCollector

open class TCSimpleTypeVHAdapter<T>(private val contentLayoutId: Int, private val contentBRId: Int) :
    TcRecycleVHAdapter<T>() {

    open override fun getLayoutId(viewType: Int): Int {
        return contentLayoutId
    }

    override fun onBindViewHolder(holder: BaseRVVH, position: Int) {
        bindItem(holder, position)
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }

    open fun bindItem(holder: BaseRVVH, position: Int) {
        // An out-of-range position gives null and leaves the row unbound. Any exception thrown by
        // bind is swallowed, and EventCollector is still called.
        getItem(position)?.let {
            runCatching {
                holder.bind(contentBRId, it)
            }
        }
    }
}
