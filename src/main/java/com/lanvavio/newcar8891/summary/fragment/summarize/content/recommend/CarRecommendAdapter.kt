/*
 * Adapter for the recommended-car list. It binds each CarRecommendItem into a row of the summarize
 * recommendation layout by setting the item on the row's data binding in convertHolder.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.recommend

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.CarModelLayoutIds
import com.lanvavio.newcar8891.summary.databinding.SummarizeCarRecommendItemBinding as CarRecommendItemBinding
import com.lanvavio.newcar8891.summary.fragment.summarize.model.CarRecommendItem
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM as KindDetailViewModel

class CarRecommendAdapter(private val viewModel: KindDetailViewModel) :
    BaseBindingQuickAdapter<CarRecommendItem, CarRecommendItemBinding>(CarModelLayoutIds.summarize_car_recommend_item) {

    override fun convertHolder(
        holder: BaseViewHolder,
        bean: CarRecommendItem,
        binding: CarRecommendItemBinding
    ) {
        binding.setRecommendCar(bean)
        // Applies the binding at once instead of on the next frame, so a reused row shows the new
        // item's values as soon as it is bound.
        binding.executePendingBindings()
    }
}
