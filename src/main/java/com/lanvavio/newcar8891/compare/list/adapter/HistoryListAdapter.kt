/*
 * Renders one section of the compare list that holds a nested list of history entries. Each bind
 * casts the section data to KindModelHistory and builds a new HistoryItemAdapter over its list.
 * That adapter is attached to the section's inner RecyclerView, which gets a divider the first
 * time. Tapping an entry passes the History item to CompareListVM.addHistory, so the click is
 * handled by the view model and not here.
 */
package com.lanvavio.newcar8891.compare.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.databinding.adapter.BindingItemProvider
import com.lanvavio.newcar.core.widget.decoration.TcDividerDecoration
import com.lanvavio.newcar8891.compare.R
import com.lanvavio.newcar8891.compare.databinding.CompareListHistoryBinding
import com.lanvavio.newcar8891.compare.databinding.CompareListHistoryItemBinding
import com.lanvavio.newcar8891.compare.list.model.History
import com.lanvavio.newcar8891.compare.list.model.KindModelHistory
import com.lanvavio.newcar8891.compare.list.vm.CompareListVM
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HistoryListAdapter(private val viewModel: CompareListVM) : BindingItemProvider() {

    override fun getLayoutResId() = R.layout.compare_list_history

    override fun convertBinding(holder: BaseViewHolder, data: Any, binding: ViewDataBinding) {
        // Both casts throw ClassCastException if this provider is handed any other data or binding
        // type.
        bindHistory(holder, data as KindModelHistory, binding as CompareListHistoryBinding)
    }

    fun bindHistory(
        holder: BaseViewHolder,
        data: KindModelHistory,
        binding: CompareListHistoryBinding
    ) {
        val rvCompareListHistory = binding.rvCompareListHistory
        // Setting the item animator to null turns off RecyclerView's default change animations for
        // the inner list.
        rvCompareListHistory.itemAnimator = null
        rvCompareListHistory.addDividerDecoration()
        // A fresh inner adapter is created on every bind, so the nested rows are replaced
        // wholesale rather than diffed against the previous list.
        val adapter = HistoryItemAdapter(viewModel)
        adapter.setList(data.list)
        rvCompareListHistory.adapter = adapter
        // Forces the data binding to apply now rather than on the next frame, so the row is laid
        // out with its new content.
        binding.executePendingBindings()
    }

    private fun RecyclerView.addDividerDecoration(): RecyclerView {
        // Only add the divider once, the view may be rebound
        if (itemDecorationCount == 0) {
            // The divider is 0.5dp tall and inset 41dp from the left; dp2px returns an Int, which
            // is converted to Float for the builder.
            addItemDecoration(
                TcDividerDecoration.Builder(context)
                    .setHeight(SizeUtils.dp2px(0.5f).toFloat())
                    .setLeftPadding(SizeUtils.dp2px(41f).toFloat())
                    .setColorRes(R.color.compare_list_line)
                    .build()
            )
        }
        return this
    }

    class HistoryItemAdapter(private val viewModel: CompareListVM) :
        BaseBindingQuickAdapter<History, CompareListHistoryItemBinding>(R.layout.compare_list_history_item) {

        override fun convertHolder(
            holder: BaseViewHolder,
            item: History,
            binding: CompareListHistoryItemBinding
        ) {
            binding.setHistory(item)
            // The listener is set again on each bind, so it always captures the item currently
            // shown in this recycled row.
            binding.root.setOnClickListener { viewModel.addHistory(item) }
            binding.executePendingBindings()
        }
    }
}
