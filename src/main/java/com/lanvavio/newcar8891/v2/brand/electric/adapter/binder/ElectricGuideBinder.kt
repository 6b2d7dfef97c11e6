/*
 * Draws the guide section of the electric list. onCreateViewHolder inflates the section layout
 * through data binding, and bindGuide reads that binding back from the holder's view. bindGuide
 * sets the guide model and a new inner Adapter, whose rows each show one ElectricCar.Guide and
 * route to that guide's url when tapped.
 */
package com.lanvavio.newcar8891.v2.brand.electric.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemElectricTypeGuideBinding
import com.lanvavio.newcar8891.databinding.ItemElectricTypeGuideItemBinding
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import itembinder.QuickItemBinder

class ElectricGuideBinder : QuickItemBinder() {

    override fun bind(holder: BaseViewHolder, data: Any) {
        bindGuide(holder, data as ElectricUICar.Guide)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Kept only as a local: the binding stays reachable through the root view, where bindGuide
        // looks it up.
        val binding: ItemElectricTypeGuideBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_electric_type_guide,
            parent,
            false
        )
        return BaseViewHolder(binding.root)
    }


    inner class Adapter : BaseBindingQuickAdapter<ElectricCar.Guide, ItemElectricTypeGuideItemBinding>(R.layout.item_electric_type_guide_item) {
        init {
            // The tapped position indexes this adapter's own data, and that guide's url goes to
            // UrlRouter as it is.
            setOnItemClickListener { _, _, position ->
                UrlRouter.route(context, this.data[position].url)
            }
        }

        override fun convertHolder(
            holder: BaseViewHolder,
            item: ElectricCar.Guide,
            binding: ItemElectricTypeGuideItemBinding,
        ) {
            binding.info = item
        }
    }

    fun bindGuide(holder: BaseViewHolder, data: ElectricUICar.Guide) {
        val binding = DataBindingUtil.getBinding<ItemElectricTypeGuideBinding>(holder.itemView)
        // If no binding is attached to the view, the run block is skipped and the row keeps its
        // previous model and adapter.
        binding?.run {
            guide = data
            guideAdapter = Adapter()
        }
    }
}
