/*
 * Renders the guide section of the electric-car list. onCreateViewHolder inflates a data-bound
 * layout whose root becomes the holder view. convert reads that binding back from the item view,
 * sets the ElectricUICar.Guide data and attaches a new inner Adapter of ElectricCar.Guide entries.
 * Tapping an entry opens the url stored on that entry through DeepLinkRouter.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemElectricTypeGuideBinding
import com.lanvavio.newcar8891.databinding.ItemElectricTypeGuideItemBinding
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricCar
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricUICar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.DeepLinkRouter

class ElectricGuideBinder : com.chad.library.adapter.base.binder.BaseItemBinder<ElectricUICar.Guide, BaseViewHolder>() {

    inner class Adapter : BaseBindingQuickAdapter<ElectricCar.Guide, ItemElectricTypeGuideItemBinding>(R.layout.item_electric_type_guide_item) {

        init {
            // The position comes from this nested adapter, so the url is read from the guide entry
            // that was tapped in its own data list.
            setOnItemClickListener { _, _, position ->
                val electricGuideTag = data[position]
                DeepLinkRouter.tryOpenLink(context, electricGuideTag.url)
            }
        }

        override fun convertHolder(holder: BaseViewHolder, item: ElectricCar.Guide, binding: ItemElectricTypeGuideItemBinding) {
            binding.setData(item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Unlike the brand and condition binders, this one holds the binding only in a local, and
        // convert finds it again through DataBindingUtil.getBinding on the item view.
        val binding: ItemElectricTypeGuideBinding? =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_electric_type_guide, parent, false)
        return BaseViewHolder(binding!!.root)
    }

    override fun convert(holder: BaseViewHolder, data: ElectricUICar.Guide) {
        DataBindingUtil.getBinding<ItemElectricTypeGuideBinding>(holder.itemView)?.apply {
            setData(data)
            setAdapter(Adapter())
        }
    }

}
