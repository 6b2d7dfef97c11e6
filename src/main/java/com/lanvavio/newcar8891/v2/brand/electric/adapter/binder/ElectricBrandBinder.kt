/*
 * Draws the brand section of the electric list. onCreateViewHolder inflates the section layout
 * through data binding, and bindBrand later fetches that binding back from the holder's view.
 * bindBrand then sets the section model and a fresh inner Adapter. The inner Adapter fills each
 * brand row through data binding and, on a tap, routes to a models URL built from that row's
 * brandId.
 */
package com.lanvavio.newcar8891.v2.brand.electric.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemElectricTypeBrandBinding
import com.lanvavio.newcar8891.databinding.ItemElectricTypeBrandItemBinding
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import itembinder.QuickItemBinder

class ElectricBrandBinder : QuickItemBinder() {
    /**
     * Holds the binding from the latest onCreateViewHolder; bindBrand writes to the binding of the
     * holder it is given.
     */
    private var binding: ItemElectricTypeBrandBinding? = null

    override fun bind(holder: BaseViewHolder, data: Any) {
        // The cast throws if an item that is not an ElectricUICar.Brand reaches this binder.
        bindBrand(holder, data as ElectricUICar.Brand)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder {
        // Inflating with DataBindingUtil attaches the binding to the root view, which is what lets
        // getBinding in bindBrand find it again.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_electric_type_brand,
            parent,
            false
        )
        return BaseViewHolder(binding!!.root)
    }

    inner class Adapter :
        BaseBindingQuickAdapter<ElectricCar.Brand, ItemElectricTypeBrandItemBinding>(R.layout.item_electric_type_brand_item) {
        init {
            // The tapped position indexes this adapter's own data, and only that row's brandId
            // varies in the routed URL.
            setOnItemClickListener { _, _, position ->
                UrlRouter.route(
                    context,
                    "tcnewcar://newcar/models?b="
                            + data[position].brandId + "&e=5"
                )
            }
        }

        override fun convertHolder(
            holder: BaseViewHolder,
            item: ElectricCar.Brand,
            binding: ItemElectricTypeBrandItemBinding,
        ) {
            binding.info = item
        }
    }


    fun bindBrand(holder: BaseViewHolder, data: ElectricUICar.Brand) {
        // Returns without changing anything when the item view carries no binding.
        val binding = DataBindingUtil.getBinding<ItemElectricTypeBrandBinding>(holder.itemView) ?: return
        binding.brand = data

        // A new Adapter is created on every bind, replacing the one from an earlier bind of a
        // recycled row.
        binding.brandAdapter = Adapter()
    }

}
