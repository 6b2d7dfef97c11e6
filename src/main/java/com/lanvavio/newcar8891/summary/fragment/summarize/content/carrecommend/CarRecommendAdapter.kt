/*
 * Fills each car recommendation row of a list by data binding, setting the CarRecommendItem on the
 * row's generated binding.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.carrecommend

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.summary.R
import com.lanvavio.newcar8891.summary.databinding.SummarizeCarRecommendItemBinding
import com.lanvavio.newcar8891.summary.fragment.summarize.model.CarRecommendItem
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CarRecommendAdapter(private val viewModel: SummarizeVM) :
        BaseBindingQuickAdapter<CarRecommendItem, SummarizeCarRecommendItemBinding>(R.layout.summarize_car_recommend_item) {

    override fun convertHolder(holder: BaseViewHolder, item: CarRecommendItem, binding: SummarizeCarRecommendItemBinding) {
        binding.setRecommendCar(item)
        // Applies the binding at once, so a recycled row does not briefly show the previous item.
        binding.executePendingBindings()
    }
}
