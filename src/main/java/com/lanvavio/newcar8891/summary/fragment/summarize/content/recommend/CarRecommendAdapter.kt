package com.lanvavio.newcar8891.summary.fragment.summarize.content.recommend

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.CarModelLayoutIds
import unnamed.CarRecommendItemBinding
import unnamed.KindDetailViewModel

class CarRecommendAdapter(private val viewModel: KindDetailViewModel) :
    BaseBindingQuickAdapter<CarRecommendItem, CarRecommendItemBinding>(CarModelLayoutIds.summarize_car_recommend_item) {

    override fun convertHolder(
        holder: BaseViewHolder,
        bean: CarRecommendItem,
        binding: CarRecommendItemBinding
    ) {
        binding.carRecommend = bean
        // Binds now rather than on the next frame, so a recycled row never briefly shows the
        // previous item.
        binding.executePendingBindings()
    }
}
