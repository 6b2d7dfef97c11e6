/*
 * Lists the sub-ratings under one evaluation row, all in a single layout. The parent adapter
 * installs a callback with setSubItemUgcOpFun, and each row's more button passes that row's
 * EVRating to it. The parent uses this to open its report dialog.
 */
package com.lanvavio.newcar8891.v2.adapter.rating

import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemSummaryEvaluateSubBinding
import com.lanvavio.newcar8891.entity.home.EVRating
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.prophet.sdk.inject.EventCollector

// 229 is the data binding variable id of the sub item layout
class EvaluateSubItemAdapter: TCSimpleTypeVHAdapter<Any>(R.layout.item_summary_evaluate_sub,229) {
    /**
     * When this is null, the more button click is only tracked and does nothing else.
     */
    private var subItemUgcOpFun: ((EVRating) -> Unit)? = null

    fun setSubItemUgcOpFun(op: ((subItem: EVRating) -> Unit)?) {
        this.subItemUgcOpFun = op
    }


    override fun onBindViewHolder(holder: BaseRVVH, position: Int) {
        bindItem(holder as TcRecycleVHAdapter.BaseRVVH, position)
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }
    override fun bindItem(holder: TcRecycleVHAdapter.BaseRVVH, position: Int) {
        // The base binding runs first, and only then is the row's click handler attached.
        super.bindItem(holder, position)
        // A null item keeps the base binding but gets no click handler.
        val subItem = getItem(position) as EVRating? ?: return
        val binding = holder.binding as ItemSummaryEvaluateSubBinding
        binding.run {
            ivEvaluateSubMore.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                // The EVRating captured at bind time is passed on, not a position, so the parent
                // can find it in its list even after rows shift.
                subItemUgcOpFun?.invoke(subItem)
                EventCollector.trackViewOnClick(it)
            }
        }
    }
}
