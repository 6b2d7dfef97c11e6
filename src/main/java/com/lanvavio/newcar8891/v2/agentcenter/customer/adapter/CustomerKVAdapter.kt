/*
 * Shows KV entries as item_customer_kv rows. Each row binds its item together with one label width
 * in ems that all rows share. Changing that width through setLabelMinEms or refreshLabelMinEms
 * rebinds every row, so the labels stay aligned.
 */
package com.lanvavio.newcar8891.v2.agentcenter.customer.adapter

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.TextView
import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter

class CustomerKVAdapter<T : KV> : TcRecycleVHAdapter<T>() {
    private var labelMinEms = 6
    private val defaultMinEms = 6

    override fun onBindViewHolder(holder: BaseRVVH, position: Int) {
        dataList.getOrNull(position)?.let { item ->
            holder.apply {
                bindVariable(BR.labelEms, labelMinEms)
                bindVariable(BR.item, item as KV)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRVVH {
        val vh = super.onCreateViewHolder(parent, viewType)

        vh.viewDataBinding.root.findViewById<TextView>(R.id.tvContent).apply {
            // Lets link spans in the content text react to taps, without the default tap
            // highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        return vh
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_customer_kv
    }

    /**
     * Uses the length of the longest key as the ems, so keys "Tel" and "Address" give 7. An empty
     * list falls back to defaultMinEms.
     */
    fun refreshLabelMinEms() {
        // An item without a key compares as a key of length zero
        setLabelMinEms(
            dataList.maxWithOrNull { kv1, kv2 ->
                (kv1.key?.length ?: 0).compareTo(kv2.key?.length ?: 0)
            }?.key?.length ?: defaultMinEms
        )
    }

    fun setLabelMinEms(minEms: Int) {
        labelMinEms = minEms
        notifyItemRangeChanged(0, dataList.size)
    }
}
