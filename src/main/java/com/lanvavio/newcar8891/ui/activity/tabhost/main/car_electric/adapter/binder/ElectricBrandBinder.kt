/*
 * Renders the brand section of the electric-car list, where each ElectricUICar.Brand row holds a
 * nested list of ElectricCar.Brand entries. onCreateViewHolder inflates a data-bound layout and
 * uses its root as the holder view. convert fetches that same binding back from the item view,
 * sets the section data and attaches a fresh inner Adapter. Tapping a brand opens a deep link that
 * carries that brand's id.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemElectricTypeBrandBinding
import com.lanvavio.newcar8891.databinding.ItemElectricTypeBrandItemBinding
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricCar
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricUICar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.DeepLinkRouter

/**
 * 电动车分类
 */
class ElectricBrandBinder : com.chad.library.adapter.base.binder.BaseItemBinder<ElectricUICar.Brand, BaseViewHolder>() {

    /**
     * This is replaced on every m() call, and a() binds into the instance owned by the holder.
     */
    private var binding: ItemElectricTypeBrandBinding? = null

    inner class Adapter : BaseBindingQuickAdapter<ElectricCar.Brand, ItemElectricTypeBrandItemBinding>(R.layout.item_electric_type_brand_item) {

        init {
            // The click position indexes into this nested adapter's own data, so the link is built
            // from the brand that was tapped, with its brandId as the query value.
            setOnItemClickListener { _, _, position ->
                val electricBrand = data[position]
                DeepLinkRouter.tryOpenLink(context, "tcnewcar://newcar/models?b=${electricBrand.brandId}&e=5")
            }
        }

        override fun convertHolder(holder: BaseViewHolder, item: ElectricCar.Brand, binding: ItemElectricTypeBrandItemBinding) {
            binding.setData(item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_electric_type_brand, parent, false)
        return BaseViewHolder(binding!!.root)
    }

    override fun convert(holder: BaseViewHolder, data: ElectricUICar.Brand) {
        DataBindingUtil.getBinding<ItemElectricTypeBrandBinding>(holder.itemView)?.apply {
            setData(data)
            // A new Adapter is created on every bind, so rows never share a nested adapter or its
            // click listener.
            setAdapter(Adapter())
        }
    }

}
