/*
 * Wires the summarize header's model-year and kind-model lists to their adapters. Tapping a year
 * asks the view model to load that year's kind models. Each Int posted on the "kindCompareUpdate"
 * bus channel is observed with the fragment's view lifecycle owner; it makes the view model
 * refresh compare state and the kind-model adapter redraw its first item.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.models

import com.lanvavio.event.FlowBus
import com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderModelYearBinding
import com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.adapter.KindModelsAdapter
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.adapter.ModelYearAdapter
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM

/**
 * 在售车型对比
 */
internal fun SummarizeHeaderModelYearBinding.bindSummarizeHeader(
    fragment: SummarizeFragment,
    viewModel: SummarizeVM,
    clickProxy: SummarizeFragment.ClickProxy
) {
    // 车型年份数据
    rvSummarizeModelYear.itemAnimator = null
    setModelYearAdapter(ModelYearAdapter { onModelYearClick(viewModel, it) })

    // 在售车型图列表
    rvSummarizeKindModels.itemAnimator = null
    KindModelsAdapter(viewModel, clickProxy).also { adapter ->
        setKindModelsAdapter(adapter)
        // The listener captures this same adapter instance, so the refresh reaches the list that
        // was set on the binding.
        FlowBus.with<Int>("kindCompareUpdate").register(fragment.viewLifecycleOwner) {
            onKindCompareUpdated(viewModel, adapter, it)
        }
    }
}

/**
 * 年份改变
 */
private fun onModelYearClick(vm: SummarizeVM, item: AllModelYear.Item?) {
    item?.let { vm.requestKindModel(it) }
}

/**
 * 添加/移除车型对比结果
 */
private fun onKindCompareUpdated(vm: SummarizeVM, adapter: KindModelsAdapter, i: Int) {
    // The posted Int is unused, and compare state is updated before the notify call.
    vm.updateCompareState()
    // 以条目数量作为 payload 刷新第一项
    adapter.notifyItemChanged(0, adapter.itemCount)
}

const val MODEL_IN_SELL = "在售"
