/*
 * Draws the information section of the electric list. onCreateViewHolder inflates the section
 * layout through data binding, and bindInformation reads that binding back from the holder's view.
 * bindInformation sets the section model and a new ImageAdapter, whose rows route to each item's
 * url on a tap. The inner Adapter styles a row by its title: a title equal to KIND_INFORMATION
 * gets the information background and icon, and any other title gets the charging ones.
 */
package com.lanvavio.newcar8891.v2.brand.electric.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemElectricTypeInformationBinding
import com.lanvavio.newcar8891.databinding.ItemElectricTypeInformationItemBinding
import com.lanvavio.newcar8891.databinding.ItemElectricTypeInformationItemImgBinding
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar
import com.blankj.utilcode.util.q
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import itembinder.QuickItemBinder

class ElectricInformationBinder : QuickItemBinder() {
    /**
     * Holds the binding from the latest onCreateViewHolder; bindInformation writes to the binding
     * of the holder it is given.
     */
    private var binding: ItemElectricTypeInformationBinding? = null

    override fun bind(holder: BaseViewHolder, data: Any) {
        // The cast throws for any item that is not an ElectricUICar.Information.
        bindInformation(holder, data as ElectricUICar.Information)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflating with DataBindingUtil attaches the binding to the root view so bindInformation
        // can fetch it with getBinding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_electric_type_information,
            parent,
            false
        )
        return BaseViewHolder(binding!!.root)
    }

    inner class Adapter protected constructor() :
        BaseBindingQuickAdapter<ElectricCar.Information, ItemElectricTypeInformationItemBinding>(0) {
        override fun convertHolder(
            holder: BaseViewHolder,
            item: ElectricCar.Information,
            binding: ItemElectricTypeInformationItemBinding,
        ) {
            binding.info = item
            // The title is compared exactly with KIND_INFORMATION, so a title that differs in any
            // character falls to the charging drawables; each chosen drawable id is passed through
            // q.a before it is set.
            binding.background =
                (q.a(
                    if (item.title == KIND_INFORMATION)
                        R.drawable.bg_electric_information
                    else R.drawable.bg_electric_charging))
            binding.icon =
                (q.a(
                    if (item.title == KIND_INFORMATION)
                        R.drawable.ic_electric_images_information
                    else R.drawable.ic_electric_images_climate_charging))
        }
    }

    inner class ImageAdapter :
        BaseBindingQuickAdapter<ElectricCar.Information, ItemElectricTypeInformationItemImgBinding>(
            R.layout.item_electric_type_information_item_img
        ) {
        init {
            // The tapped position indexes this adapter's own data, and that item's url is handed
            // to UrlRouter.
            setOnItemClickListener { _, _, position ->
                UrlRouter.route(
                    context,
                    this.data[position].url
                )
            }
        }

        override fun convertHolder(
            holder: BaseViewHolder,
            item: ElectricCar.Information,
            binding: ItemElectricTypeInformationItemImgBinding,
        ) {
            binding.info = item
        }
    }

    fun bindInformation(holder: BaseViewHolder, data: ElectricUICar.Information) {
        // Returns with nothing set when the item view has no binding.
        val binding = DataBindingUtil.getBinding<ItemElectricTypeInformationBinding>(holder.itemView) ?: return
        binding.information = data
        // A fresh ImageAdapter is made on each bind, replacing the adapter from an earlier bind of
        // a recycled row.
        binding.infoAdapter = ImageAdapter()
    }

    companion object {
        /**
         * Matched against ElectricCar.Information.title, so changing this text changes which rows
         * get the information styling.
         */
        const val KIND_INFORMATION = "電動車資訊"
    }
}
